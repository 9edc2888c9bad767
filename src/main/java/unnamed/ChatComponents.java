/*
 * Builds a live chat screen: a video player on top, a header, a scrolling comment list with a
 * count bar, an optional error banner, and either a login prompt or a comment input bar.
 * LiveChatScreen keeps all of its screen state in composer-remembered slots: title, stream
 * address, comment list, input text, and the sending, loading and error flags. It hands that state
 * to effect tasks and content lambdas that read and update it. CommentItem draws one comment with
 * an avatar color chosen from avatarColors by name hash, and VideoPlayer holds an ExoPlayer built
 * for its url. Each function opens a restart group, uses its changed flags to decide whether it
 * may skip, and emits layout nodes with strictly paired start and end group calls. Each then
 * records a restart block holding its arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.lca_mobile.data.AuthRepository;
import com.example.lca_mobile.data.ContentDataSource;
import com.example.lca_mobile.network.CommentResponse;
import com.example.lca_mobile.network.User;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public abstract class ChatComponents {
   /**
    * Eight fixed avatar colors, indexed by a name's masked hash modulo the list size, so adding,
    * removing or reordering entries changes the color every existing name gets.
    */
   public static final List avatarColors;

   static {
      ULongFormatter[] colors = new ULongFormatter[8];
      colors[0] = new ULongFormatter(ColorValues.argb(4283215696L));
      colors[1] = new ULongFormatter(ColorValues.argb(4280391411L));
      colors[2] = new ULongFormatter(ColorValues.argb(4294924066L));
      colors[3] = new ULongFormatter(ColorValues.argb(4294940672L));
      colors[4] = new ULongFormatter(ColorValues.argb(4288423856L));
      colors[5] = new ULongFormatter(ColorValues.argb(4278238420L));
      colors[6] = new ULongFormatter(ColorValues.argb(4293467747L));
      colors[7] = new ULongFormatter(ColorValues.argb(4278430196L));
      avatarColors = CollectionsKt.listOf(colors);
   }

   /**
    * Draws one comment as a top-aligned row: a 32-unit circular avatar, a 10-unit gap, then a
    * column with a name and timestamp row above the content text.
    */
   public static final void CommentItem(CommentResponse response, Composer composer, int changed) {
      composer.startRestartGroup(-1701573684);
      // Bit 4 marks response as changed and bit 2 as unchanged, OR-ed with the caller's bits.
      // Example: changed 0 with the same response gives dirty 2, so (dirty & 3) != 2 is false and
      // the body may be skipped. A new response gives dirty 4, and 4 & 3 = 0, so it runs.
      int dirty = changed | (composer.changed(response) ? 4 : 2);

      if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         String rawName = response.getUsername();
         String name;
         // A null username falls back to one fixed label, so every nameless comment shows that
         // label and shares a single avatar color.
         if (rawName == null) {
            name = "Anonyme";
         } else {
            name = rawName;
         }

         // The avatar color is picked from the name's hash so a user keeps the same color.
         int nameHash = name.hashCode();
         List colors = avatarColors;
         // Clearing the sign bit keeps the index non-negative, since % on a negative hash would
         // give a negative index. Example: a hash of -1 becomes 2147483647, and 2147483647 % 8 = 7
         // picks the last color.
         long color = ((ULongFormatter)colors.get((nameHash & Integer.MAX_VALUE) % colors.size())).value;
         FillModifier fillWidth = SizeModifiers.fillMaxWidth;
         VerticalAlignment top = UiDefaults.top;
         HorizontalArrangement start = Arrangements.start;
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, top, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         ComposeState rowModifier = CoroutineRunner.materialize(composer, fillWidth);
         NodeConstructor constructor = NodeSetters.constructor;
         // Every layout node in this file follows this sequence: start a reusable node, create it
         // when inserting or reuse the existing one otherwise, then set measure policy,
         // composition locals, key hash, attach callback and modifier. The node stays open until
         // its matching endGroup(true).
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
         NodeUpdater.set(composer, localMap, setLocalMap);
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
         NodeCallback onAttach = NodeSetters.onAttach;
         NodeUpdater.apply(composer, onAttach);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(composer, rowModifier, setModifier);
         EmptyModifier base = EmptyModifier.INSTANCE;
         ComposeState avatarModifier = SizeModifiers.size(base, 32.0F);
         // The avatar surface uses the name color at 0.18 alpha, while AvatarInitialContent
         // receives the name and the full-strength color.
         long avatarBackground = ULongFormatter.withAlpha(0.18F, color);
         SurfaceLayout.surface(avatarModifier, Shapes.circle, avatarBackground, 0L, 0.0F, null, ComposeUtils.composableLambda(-1302512949, new AvatarInitialContent(name, color), composer), composer, 12582918, 120);
         ScopeMapRegistry.spacer(composer, SizeModifiers.width(base, 10.0F));
         CachedValue columnPolicy = RememberHolder.remember(Arrangements.top, UiDefaults.start, composer, 0);
         keyHash = Long.hashCode(composer.compoundKeyHash);
         localMap = composer.currentCompositionLocalMap();
         ComposeState columnModifier = CoroutineRunner.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, localMap, setLocalMap);
         ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, onAttach);
         NodeUpdater.set(composer, columnModifier, setModifier);
         // The header row is vertically centered, so the 12 sp bold name and the 10 sp timestamp
         // line up on their centers instead of their tops.
         rowPolicy = RowLayout.rowMeasurePolicy(start, UiDefaults.centerVertically, composer, 48);
         keyHash = Long.hashCode(composer.compoundKeyHash);
         localMap = composer.currentCompositionLocalMap();
         ComposeState headerModifier = CoroutineRunner.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, localMap, setLocalMap);
         ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, onAttach);
         NodeUpdater.set(composer, headerModifier, setModifier);
         // The name is drawn in the same color that tints its avatar, which links the two
         // visually.
         TextComponent.text(name, null, color, TextUnits.sp(12), FontWeightValue.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         // The timestamp is the first 16 characters of created_at with "T" replaced by " ". A null
         // at any step gives an empty string, which hides the spacer and timestamp.
         String createdAt = response.getCreated_at();
         String timestamp;
         if (createdAt == null) {
            timestamp = "";
         } else {
            // take keeps at most the first 16 characters and keeps a shorter value whole; replace
            // with ignoreCase false swaps only uppercase T.
            String truncated = StringsKt.take(createdAt, 16);
            if (truncated == null) {
               timestamp = "";
            } else {
               timestamp = StringsKt.replace(truncated, "T", " ", false);
               if (timestamp == null) {
                  timestamp = "";
               }
            }
         }

         if (!StringsKt.isBlank(timestamp)) {
            // The two branches open replace groups under different keys and share the single
            // endGroup(false) below, so the layouts with and without a timestamp stay in separate
            // groups.
            composer.startReplaceGroup(934754596);
            ScopeMapRegistry.spacer(composer, SizeModifiers.width(base, 6.0F));
            TextComponent.text(timestamp, null, AppColors.textMuted, TextUnits.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
         } else {
            composer.startReplaceGroup(911326904);
         }

         // Closes whichever replace group was opened above; the next endGroup(true) closes the
         // header row node, so the content text that follows lands in the column under it.
         composer.endGroup(false);
         composer.endGroup(true);
         String rawContent = response.getContent();
         String content = rawContent;
         if (rawContent == null) {
            content = "";
         }

         // A null content is drawn as an empty string, so the column keeps the same shape for
         // every comment.
         TextComponent.text(content, null, AppColors.textPrimary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
         // Closes the column, then the outer row; reversing or dropping either call would leave
         // the groups opened at the start unmatched.
         composer.endGroup(true);
         composer.endGroup(true);
      }

      // endRestartGroup can return null, and then no restart block is recorded. The block keeps
      // the caller's original changed value, not dirty.
      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ReceiverAction(response, changed, 10);
      }

   }

   /**
    * Plays url in a platform view. The player is remembered and rebuilt only when url or the
    * current context changes; modifier is never compared, so its slot bits come only from the
    * caller.
    */
   public static final void VideoPlayer(String url, ComposeState modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1620061966);
      int dirty = (composer.changed(url) ? 4 : 2) | changed;

      // Bit 16 of the caller's flags feeds the skip test. Example: LiveChatScreen passes 48. With
      // url unchanged, dirty is 50 and 50 & 19 = 18, so the body may be skipped. With url changed,
      // dirty is 52 and 52 & 19 = 16, so it runs.
      if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         composer.skipToGroupEnd();
      } else {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // (dirty & 14) == 4 holds only when url was reported changed. The non-short-circuit |
         // makes composer.changed(context) run on every pass, so each pass makes the same composer
         // calls.
         boolean invalid = (dirty & 14) == 4 | composer.changed(context);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = CompositionMarkers.empty;
         if (invalid || remembered == empty) {
            // The new player is given its single media item, set to play as soon as it is ready,
            // and prepared before it is stored, so later passes reuse this configured instance.
            ExoPlayer created = new ExoPlayer.Builder(context).build();
            remembered = created;
            created.setMediaItem(MediaItem.fromUri(url));
            created.setPlayWhenReady(true);
            created.prepare();
            composer.updateRememberedValue(remembered);
         }

         ExoPlayer player = (ExoPlayer)remembered;
         // The dispose callback and the view factory each capture the player. Both are rebuilt
         // only when the player instance changes. AndroidView calls the factory once, so the
         // update (PlayerCallback 2) hands a rebuilt player to the existing view.
         boolean playerChanged = composer.changedInstance(player);
         Object disposeCallback = composer.rememberedValue();
         if (playerChanged || disposeCallback == empty) {
            disposeCallback = new PlayerCallback(player, 0);
            composer.updateRememberedValue(disposeCallback);
         }

         Effects.disposableEffect(player, (Function1)disposeCallback, composer);
         boolean playerChangedForView = composer.changedInstance(player);
         Object viewFactory = composer.rememberedValue();
         if (playerChangedForView || viewFactory == empty) {
            viewFactory = new PlayerCallback(player, 1);
            composer.updateRememberedValue(viewFactory);
         }

         // Unlike the two callbacks above, the update callback is allocated anew on every pass
         // rather than remembered.
         AndroidViewHost.androidView((Function1)viewFactory, modifier, new PlayerCallback(player, 2), composer, 48);
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ArgsRestartAction(url, changed, 15, modifier);
      }

   }

   /**
    * Takes no inputs besides the composer, so the changed value alone drives the skip test: 0
    * passes false as the second argument, and any nonzero value passes true.
    */
   public static final void Separator(int changed, Composer composer) {
      composer.startRestartGroup(1279724716);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         long color = AppColors.highlight;
         SurfaceLayout.surface(null, Shapes.rounded(8.0F), color, 0L, 0.0F, null, ComposableParts.separatorContent, composer, 12583296, 121);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new IntLambda(changed, 10);
      }

   }

   /**
    * Assembles the whole chat screen inside one padded column. repository may be null; padding and
    * source are compared for equality, repository by instance.
    */
   public static final void LiveChatScreen(InsetValues padding, ContentDataSource source, AuthRepository repository, Composer composer, int changed) {
      composer.startRestartGroup(-1761345432);
      int dirty;
      // Each parameter owns a slot of bits: 2/4 for padding, 16/32 for source, 128/256 for
      // repository. When the caller has already set bits in a slot, that slot is kept instead of
      // being compared again.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(padding) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(source) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(repository) ? 256 : 128;
      }

      // 147 masks bit 1 plus the three "unchanged" bits. Example: all three unchanged gives dirty
      // 2 | 16 | 128 = 146, 146 & 147 = 146, so the body may be skipped. Any changed parameter
      // clears its unchanged bit and forces a run.
      if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         composer.skipToGroupEnd();
      } else {
         Object rememberedTitle = composer.rememberedValue();
         EmptyMarker empty = CompositionMarkers.empty;
         if (rememberedTitle == empty) {
            // Title and stream address start from fixed values and are remembered once with no
            // dependencies. Both state objects are handed to the load task below.
            rememberedTitle = ScopeMapRegistry.mutableStateOf("Canal Exemple \u2013 En Direct");
            composer.updateRememberedValue(rememberedTitle);
         }

         MutableValueState title = (MutableValueState)rememberedTitle;
         Object rememberedUrl = composer.rememberedValue();
         if (rememberedUrl == empty) {
            rememberedUrl = ScopeMapRegistry.mutableStateOf("https://media.example:19360/live/live.m3u8");
            composer.updateRememberedValue(rememberedUrl);
         }

         ValueState streamUrl = (MutableValueState)rememberedUrl;
         Unit unit = Unit.INSTANCE;
         // (dirty & 112) == 32 holds only when source was reported changed, which rebuilds the
         // load task. The effect key stays the constant Unit.
         boolean sourceChanged = (dirty & 112) == 32;
         Object loadTask = composer.rememberedValue();
         if (sourceChanged || loadTask == empty) {
            SuspendBlock block = new SuspendBlock(source, streamUrl, title, null, 10);
            composer.updateRememberedValue(block);
            loadTask = block;
         }

         Effects.launchedEffect(composer, unit, (Function2)loadTask);
         Flow<Boolean> loggedIn;
         // A null repository yields no login and no user flow, so isLoggedIn stays false and the
         // login prompt replaces the input bar.
         if (repository != null) {
            loggedIn = repository.isLoggedIn();
         } else {
            loggedIn = null;
         }

         ValueState loggedInState;
         if (loggedIn == null) {
            // Each branch opens its own keyed replace group and closes it at once, so the
            // collectAsState slots exist only inside the non-null branch's group.
            composer.startReplaceGroup(-625285766);
            composer.endGroup(false);
            loggedInState = null;
         } else {
            composer.startReplaceGroup(-435812505);
            // The state starts at FALSE, so the input bar appears only once the flow emits true.
            loggedInState = ScopeMapRegistry.collectAsState(loggedIn, Boolean.FALSE, null, composer, 48, 2);
            composer.endGroup(false);
         }

         boolean isLoggedIn = loggedInState != null ? ((Boolean)loggedInState.getValue()).booleanValue() : false;
         Flow<User> currentUser;
         if (repository != null) {
            currentUser = repository.getCurrentUser();
         } else {
            currentUser = null;
         }

         ValueState userState;
         if (currentUser == null) {
            composer.startReplaceGroup(-625187589);
            composer.endGroup(false);
            userState = null;
         } else {
            composer.startReplaceGroup(-435809338);
            userState = ScopeMapRegistry.collectAsState(currentUser, null, null, composer, 48, 2);
            composer.endGroup(false);
         }

         User user = userState != null ? (User)userState.getValue() : null;
         // Each state below is created only on the first pass, when its slot holds the empty
         // marker, and reused afterwards. Because their instances never change, the callbacks that
         // capture them need not be rebuilt for them.
         Object rememberedCount = composer.rememberedValue();
         if (rememberedCount == empty) {
            rememberedCount = new IntValueState(1247);
            composer.updateRememberedValue(rememberedCount);
         }

         IntValueState viewerCount = (IntValueState)rememberedCount;
         Object rememberedToggle = composer.rememberedValue();
         if (rememberedToggle == empty) {
            rememberedToggle = ScopeMapRegistry.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedToggle);
         }

         MutableValueState headerToggle = (MutableValueState)rememberedToggle;
         Object rememberedComments = composer.rememberedValue();
         if (rememberedComments == empty) {
            rememberedComments = new ObservableList();
            composer.updateRememberedValue(rememberedComments);
         }

         ObservableList comments = (ObservableList)rememberedComments;
         Object rememberedInput = composer.rememberedValue();
         if (rememberedInput == empty) {
            rememberedInput = ScopeMapRegistry.mutableStateOf("");
            composer.updateRememberedValue(rememberedInput);
         }

         MutableValueState inputText = (MutableValueState)rememberedInput;
         Object rememberedSending = composer.rememberedValue();
         if (rememberedSending == empty) {
            rememberedSending = ScopeMapRegistry.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedSending);
         }

         MutableValueState isSending = (MutableValueState)rememberedSending;
         Object rememberedError = composer.rememberedValue();
         if (rememberedError == empty) {
            rememberedError = ScopeMapRegistry.mutableStateOf(null);
            composer.updateRememberedValue(rememberedError);
         }

         MutableValueState errorState = (MutableValueState)rememberedError;
         Object rememberedLoading = composer.rememberedValue();
         if (rememberedLoading == empty) {
            // Loading starts true, so the count bar shows the progress indicator from the first
            // frame. The comments task receives this state together with the list.
            rememberedLoading = ScopeMapRegistry.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(rememberedLoading);
         }

         ValueState isLoading = (MutableValueState)rememberedLoading;
         ListScrollState listState = ListScrollStates.remember(composer);
         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == empty) {
            // One coroutine scope with an empty context is created once and shared by the scroll
            // task and the send action.
            rememberedScope = Effects.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope scope = (CoroutineScope)rememberedScope;
         KeyboardController keyboard = (KeyboardController)composer.consume(CompositionLocals.keyboardController);
         Object commentsTask = composer.rememberedValue();
         if (commentsTask == empty) {
            // The comments task has no dependencies, so it is built once and launched under the
            // constant Unit key.
            commentsTask = new SuspendTaskLambda(16, isLoading, comments);
            composer.updateRememberedValue(commentsTask);
         }

         Effects.launchedEffect(composer, unit, (Function2)commentsTask);
         // Scrolls the list whenever the number of comments changes.
         Integer commentCount = comments.size();
         // The scroll task is rebuilt only when the scope or list state changes. Its effect is
         // keyed by commentCount, so the current task is used again each time the count changes.
         boolean scrollInvalid = composer.changedInstance(scope) | composer.changed(listState);
         Object scrollTask = composer.rememberedValue();
         if (scrollInvalid || scrollTask == empty) {
            scrollTask = new ScrollToEndTask(comments, scope, listState, null);
            composer.updateRememberedValue(scrollTask);
         }

         Effects.launchedEffect(composer, commentCount, (Function2)scrollTask);
         // The screen column fills the available size, inset by the caller's padding, and stacks
         // every part below in order.
         ComposeState screenModifier = ComposableParts.padding(SizeModifiers.fillMaxSize, padding);
         CachedValue columnPolicy = RememberHolder.remember(Arrangements.top, UiDefaults.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         ComposeState columnModifier = CoroutineRunner.materialize(composer, screenModifier);
         NodeConstructor constructor = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
         NodeUpdater.set(composer, localMap, setLocalMap);
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
         NodeCallback onAttach = NodeSetters.onAttach;
         NodeUpdater.apply(composer, onAttach);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(composer, columnModifier, setModifier);
         String url = (String)streamUrl.getValue();
         FillModifier fillWidth = SizeModifiers.fillMaxWidth;
         VideoPlayer(url, ModifierExtensions.videoFrame(fillWidth), composer, 48);
         long panelColor = AppColors.panelBackground;
         SurfaceLayout.surface(null, null, panelColor, 0L, 0.0F, null, ComposeUtils.composableLambda(98142009, new HeaderContent(title, headerToggle, viewerCount, 0), composer), composer, 12583296, 123);
         long dividerColor = AppColors.divider;
         ComposableParts.divider(null, 1.0F, dividerColor, composer, 432, 1);
         long headerColor = AppColors.headerBackground;
         AreaShape rectangle = RectShapes.rectangle;
         // The count bar is a centered row on the header background, padded 14 horizontally and 8
         // vertically. Its weighted title pushes the indicator or badge to the end.
         ComposeState barModifier = ComposableParts.paddingSymmetric(ComposeUtils.background(fillWidth, headerColor, rectangle), 14.0F, 8.0F);
         VerticalAlignment centerVertically = UiDefaults.centerVertically;
         HorizontalArrangement start = Arrangements.start;
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
         ComposeState rowModifier = CoroutineRunner.materialize(composer, barModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, rowLocalMap, setLocalMap);
         ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
         NodeUpdater.set(composer, rowModifier, setModifier);
         TextComponent.text("\ud83d\udcac", null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
         EmptyModifier base = EmptyModifier.INSTANCE;
         ScopeMapRegistry.spacer(composer, SizeModifiers.width(base, 7.0F));
         long textColor = AppColors.textPrimary;
         long titleSize = TextUnits.sp(13);
         FontWeightValue bold = FontWeightValue.bold;
         TextComponent.text("Commentaires en direct", RowWeights.weighted(), textColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
         // While loading, the bar shows a 16-unit progress indicator. Afterwards it shows a
         // rounded panel whose content receives the comment list.
         if ((Boolean)isLoading.getValue()) {
            composer.startReplaceGroup(815673320);
            long accent = AppColors.accent;
            ProgressIndicator.circular(SizeModifiers.size(base, 16.0F), accent, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(815898814);
            SurfaceLayout.surface(null, Shapes.rounded(12.0F), panelColor, 0L, 0.0F, null, ComposeUtils.composableLambda(-2003166463, new ReceiverAction(comments, 11), composer), composer, 12583296, 121);
            composer.endGroup(false);
         }

         composer.endGroup(true);
         ComposableParts.divider(null, 0.5F, dividerColor, composer, 432, 1);
         // coerceAtMost(1.0, Float.MAX_VALUE) is 1.0, so the list gets weight 1 and the header
         // background.
         ComposeState listModifier = ComposeUtils.background(new WeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), headerColor, rectangle);
         FixedInsets listPadding = new FixedInsets(14.0F, 10.0F, 14.0F, 10.0F);
         SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, new ScreenComposables(4));
         Object listContent = composer.rememberedValue();
         if (listContent == empty) {
            // The item content lambda is remembered once and reads the loading flag and the
            // comment list when it runs.
            listContent = new ListContent(15, isLoading, comments);
            composer.updateRememberedValue(listContent);
         }

         ScopeMapRegistry.lazyColumn(listModifier, listState, listPadding, itemSpacing, null, null, false, null, (Function1)listContent, composer, 805331328, 488);
         // The error banner appears only while errorState holds a non-null value, on the highlight
         // color at 0.12 alpha. Its content receives the whole state.
         if (errorState.getValue() != null) {
            composer.startReplaceGroup(1712642204);
            SurfaceLayout.surface(fillWidth, null, ULongFormatter.withAlpha(0.12F, AppColors.highlight), 0L, 0.0F, null, ComposeUtils.composableLambda(-922068460, new ReceiverAction(errorState, 12), composer), composer, 12583302, 122);
         } else {
            composer.startReplaceGroup(1695796804);
         }

         composer.endGroup(false);
         ComposableParts.divider(null, 1.0F, dividerColor, composer, 432, 1);
         // Logged-out users, including every user when repository is null, get the fixed login
         // prompt. Only logged-in users get the input row.
         if (!isLoggedIn) {
            composer.startReplaceGroup(1713761366);
            SurfaceLayout.surface(fillWidth, null, panelColor, 0L, 0.0F, null, ComposableParts.loginPrompt, composer, 12583302, 122);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1714649702);
            ComposeState inputBarModifier = ComposableParts.paddingSymmetric(ComposeUtils.background(fillWidth, panelColor, rectangle), 10.0F, 8.0F);
            RowMeasurePolicy inputRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap inputLocalMap = composer.currentCompositionLocalMap();
            ComposeState inputRowModifier = CoroutineRunner.materialize(composer, inputBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, inputRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, inputLocalMap, setLocalMap);
            ComposeHelpers.updateKeyHash(inputKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, inputRowModifier, setModifier);
            ComposeState avatarModifier = SizeModifiers.size(base, 32.0F);
            long accent = AppColors.accent;
            long avatarBackground = ULongFormatter.withAlpha(0.18F, accent);
            CornerShape circle = Shapes.circle;
            // The input avatar's content receives the collected user, which is null until the user
            // flow emits or when there is no repository.
            SurfaceLayout.surface(avatarModifier, circle, avatarBackground, 0L, 0.0F, null, ComposeUtils.composableLambda(-1691861320, new ReceiverAction(user, 1), composer), composer, 12583302, 120);
            ScopeMapRegistry.spacer(composer, SizeModifiers.width(base, 8.0F));
            String text = (String)inputText.getValue();
            ComposeState fieldModifier = RowWeights.weighted();
            CornerShape fieldShape = Shapes.rounded(24.0F);
            TextFieldColors fieldColors = UiDefaults.textFieldColors(textColor, textColor, 0L, 0L, accent, accent, dividerColor, composer, 2147477244);
            Object onTextChange = composer.rememberedValue();
            if (onTextChange == empty) {
               // The text-change handler is remembered once. It writes into inputText, which is
               // also the value shown on the next pass.
               onTextChange = new StringSetter(inputText, 2);
               composer.updateRememberedValue(onTextChange);
            }

            ScopeMapRegistry.textField(text, (Function1)onTextChange, fieldModifier, false, null, ComposableParts.placeholder, null, null, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 12582960, 1965944);
            ScopeMapRegistry.spacer(composer, SizeModifiers.width(base, 8.0F));
            // Sending is possible only with non-blank text and no send in progress.
            boolean canSend;
            if (!StringsKt.isBlank((CharSequence)inputText.getValue()) && !(Boolean)isSending.getValue()) {
               canSend = true;
            } else {
               canSend = false;
            }

            // The send button takes the accent color only when canSend is true. The same flag goes
            // to the click modifier and to SendButtonContent, so color, click and content stay
            // consistent.
            long sendColor = panelColor;
            if (canSend) {
               sendColor = accent;
            }

            ComposeState sendModifier = SizeModifiers.size(base, 44.0F);
            // The send action is rebuilt when the keyboard controller, scope or repository
            // changes. Its remembered state objects never change instance, so they are not
            // checked.
            boolean sendInvalid = composer.changed(keyboard) | composer.changedInstance(scope) | composer.changedInstance(repository);
            Object onSend = composer.rememberedValue();
            if (sendInvalid || onSend == empty) {
               onSend = new SendCommentAction(inputText, isSending, errorState, keyboard, scope, repository, comments);
               composer.updateRememberedValue(onSend);
            }

            SurfaceLayout.surface(Clickable.clickable(sendModifier, canSend, null, (Function0)onSend, 14), circle, sendColor, 0L, 0.0F, null, ComposeUtils.composableLambda(-643872657, new SendButtonContent(0, isSending, canSend), composer), composer, 12582912, 120);
            // Closes the input row node, then this branch's replace group; the order must mirror
            // the opening calls.
            composer.endGroup(true);
            composer.endGroup(false);
         }

         // Closes the screen column opened at the top of the body.
         composer.endGroup(true);
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // A restart block is recorded only when endRestartGroup returns a scope. It carries all
         // three arguments and the caller's original changed value.
         restartScope.updateBlock = new ScreenRestartAction(padding, source, repository, changed, 8);
      }

   }
}
