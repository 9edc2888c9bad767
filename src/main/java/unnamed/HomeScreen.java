/*
 * Compose functions that draw a French-language home screen: a welcome header, an optional live
 * banner, a horizontal video list, two action buttons, the day's programme and a row of link
 * tiles. HomeContent is the entry point. It keeps six remembered state holders and launches three
 * coroutine effects that fill the videos, live status and schedule from ContentDataSource and
 * YouTubeRepository, then lays out the other functions in a scrolling column from that state. Each
 * function opens a restart group, merges the caller's changed bits with its own argument checks
 * into a dirty mask, then either emits its layout or skips to the group end, and finally registers
 * a restart lambda. Each rememberedValue call reads the next slot in call order, so the order of
 * remember calls and replace groups must stay the same from one composition to the next.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.lca_mobile.data.ContentDataSource;
import com.example.lca_mobile.data.YouTubeRepository;
import com.example.lca_mobile.data.model.VideoItem;
import com.example.lca_mobile.network.LiveStreamResponse;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Every member is static, so the class only groups functions and constants, and being abstract it
 * cannot be instantiated directly.
 */
public abstract class HomeScreen {

    /**
     * French weekday names with Monday first, so index 0 is "Lundi" and index 6 is "Dimanche".
     * This differs from Calendar.DAY_OF_WEEK, which numbers Sunday as 1, so a Calendar day needs
     * shifting before it is used as an index here.
     */
    public static final List<String> dayNames = CollectionsKt.listOf(
            "Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche"
    );

    /**
     * Three fixed demo items. In each one the first argument is the video id, and the thumbnail
     * path repeats that same id, so changing an id means changing its thumbnail path as well.
     */
    public static final List<VideoItem> sampleVideos = CollectionsKt.listOf(
            new VideoItem("dQw4w9WgXcQ", "Journal Nova Média — Édition du soir",
                    "Demo Channel", "Aujourd'hui", false, "",
                    "https://img.youtube.com/vi/dQw4w9WgXcQ/hqdefault.jpg"),
            new VideoItem("jNQXAC9IVRw", "Débat — L'actualité politique",
                    "Demo Channel", "Hier", false, "",
                    "https://img.youtube.com/vi/jNQXAC9IVRw/hqdefault.jpg"),
            new VideoItem("9bZkp7q19f0", "Sport — Résumé du week-end",
                    "Demo Channel", "Il y a 2j", false, "",
                    "https://img.youtube.com/vi/9bZkp7q19f0/hqdefault.jpg")
    );

    /**
     * Draws a full-width transparent surface with 16 of horizontal padding, clipped to 20-radius
     * corners, and hands both callbacks to its content lambda. Each callback is compared by
     * instance: 4 or 32 means the first or second callback changed, and 2 or 16 means it did not.
     */
    public static final void ActionButtons(Function0 onFirstAction, Function0 onSecondAction, Composer composer, int changed) {
        composer.startRestartGroup(873586803);
        // Worked example: when the caller passes 0 and neither callback changed, dirty = 2 | 16 =
        // 18 and 18 & 0x13 == 18, so the second argument is false and the body may be skipped. If
        // onFirstAction is a new instance, dirty = 20 and 20 & 0x13 = 16, so the body runs.
        int dirty = (composer.changedInstance(onFirstAction) ? 4 : 2) | changed | (composer.changedInstance(onSecondAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = ModifierAnimationUtils.clip(Paddings.symmetricPadding(Sizes.fillMaxWidth, 16.0F, 0.0F, 2), Shapes.roundedCorner(20.0F));
            long color = GraphicsColor.transparent;
            Cards.surface(modifier, Shapes.roundedCorner(20.0F), color, 0L, 0.0F, null,
                    ComposeExtensions.rememberLambda(-75329480, new CallbackPairLambda(onFirstAction, onSecondAction, 0), composer),
                    composer, 12583296, 120);
        } else {
            // Keeps this group's earlier output as it is instead of emitting it again.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A non-null scope gets a lambda that holds the same callbacks and the caller's original
        // changed bits, not dirty, so a restart re-runs this function with the same inputs.
        if (scope != null) {
            scope.block = new CallbackPairLambda(onFirstAction, onSecondAction, changed, 4);
        }
    }

    /**
     * This function makes no argument checks of its own, so the skip decision rests entirely on
     * the caller's bits. 0x93 picks out bit 0 and the "same" bits of the three slots (2, 16, 128),
     * so changed = 146 allows a skip and changed = 0 makes the body run. The surface is white at
     * 12% alpha with 12-radius corners.
     */
    public static final void Badge(String label, String dotColor, String modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1486382683);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            long color = GraphicsColor.withAlpha(0.12F, GraphicsColor.white);
            Cards.surface(null, Shapes.roundedCorner(12.0F), color, 0L, 0.0F, null,
                    ComposeExtensions.rememberLambda(-164168448, new TextTripleLambda(label, dotColor, modifier, 2), composer),
                    composer, 12583296, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextTripleLambda(label, changed, 3, dotColor, modifier);
        }
    }

    /**
     * Takes no arguments, so changed carries only caller flags. Any nonzero value makes the body
     * run, and the 0 that HomeContent passes lets it skip on recomposition.
     */
    public static final void Header(int changed, Composer composer) {
        composer.startRestartGroup(101001640);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // A full-width row with 16 of horizontal padding and spaceBetween arrangement,
            // centered vertically, so the text column sits at one end and the badge at the other.
            Modifier rowModifier = Paddings.symmetricPadding(Sizes.fillMaxWidth, 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            // The compound key hash and current locals are captured before the node is opened,
            // then written onto it together with the measure policy and the materialized modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // On the first composition a new layout node is built from the factory. Later
            // compositions reuse the node at this position. Every startReusableNode must be
            // matched by a later composer.end(true).
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Properties are written after create or use, so fresh nodes and reused nodes both get
            // the current policy, locals, key hash and modifier.
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.updateKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeCallback reconcile = NodeSetters.reconcile;
            NodeUpdater.reconcile(composer, reconcile);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            // An inner column, top-aligned at the start with no modifier, stacks the two welcome
            // texts.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, setLocalMap);
            LayoutHelpers.updateKeyHashAndReconcile(columnKeyHash, composer, setKeyHash, composer, reconcile);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // A 13 sp line in the secondary color sits above a 24 sp bold title in the primary
            // color.
            Texts.text("Bienvenue sur", null, AppColors.textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            Texts.text("Nova Média", null, AppColors.textPrimary, TextUnits.sp(24), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            // This end(true) closes only the column node, so the badge that follows becomes the
            // row's second child. The next end(true) closes the row.
            composer.end(true);
            long badgeColor = GraphicsColor.withAlpha(0.12F, AppColors.accent);
            // The badge is accent color at 12% alpha with 20-radius corners. Its content is the
            // fixed Singletons.headerBadge, so nothing in it depends on inputs.
            Cards.surface(null, Shapes.roundedCorner(20.0F), badgeColor, 0L, 0.0F, null, Singletons.headerBadge, composer, 12583296, 121);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntLambda(changed, 6);
        }
    }

    /**
     * Flags per argument slot: contentPadding 4/2, dataSource 32/16, repository 256/128,
     * onOpenVideo 2048/1024, onOpenLive 16384/8192. A slot is checked here only when the caller
     * left its bits at zero. Otherwise the caller's verdict is kept.
     */
    public static final void HomeContent(ContentPadding contentPadding, ContentDataSource dataSource, YouTubeRepository repository,
            Function1 onOpenVideo, Function0 onOpenLive, Composer composer, int changed) {
        composer.startRestartGroup(466666762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dataSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(repository) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenVideo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenLive) ? 16384 : 8192;
        }
        // 0x2493 picks out bit 0 and the "same" bit of all five slots. 9362 = 2 + 16 + 128 + 1024
        // + 8192, so the body may be skipped only when every argument is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The Context read from LocalContext is the key for rebuilding each external link
            // action below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered screen state
            Object videosValue = composer.rememberedValue();
            // A slot that holds the EMPTY sentinel has never been written. Each block below fills
            // its slot once, in this fixed order: videos (empty list), live response (null),
            // schedule (empty list), loading (true), error (null) and refresh trigger (0).
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (videosValue == empty) {
                videosValue = ComposeFunctions.mutableStateOf(CollectionsKt.emptyList());
                composer.updateRememberedValue(videosValue);
            }
            MutableStateHolder videosState = (MutableStateHolder) videosValue;
            Object liveValue = composer.rememberedValue();
            if (liveValue == empty) {
                liveValue = ComposeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(liveValue);
            }
            StateHolder liveState = (MutableStateHolder) liveValue;
            Object scheduleValue = composer.rememberedValue();
            if (scheduleValue == empty) {
                scheduleValue = ComposeFunctions.mutableStateOf(CollectionsKt.emptyList());
                composer.updateRememberedValue(scheduleValue);
            }
            StateHolder scheduleState = (MutableStateHolder) scheduleValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                // Loading starts as true, so the first composition shows the spinner box instead
                // of the video row.
                loadingValue = ComposeFunctions.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            StateHolder loadingState = (MutableStateHolder) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            StateHolder errorState = (MutableStateHolder) errorValue;
            Object triggerValue = composer.rememberedValue();
            if (triggerValue == empty) {
                triggerValue = ComposeFunctions.mutableStateOf(0);
                composer.updateRememberedValue(triggerValue);
            }
            MutableStateHolder refreshTrigger = (MutableStateHolder) triggerValue;
            // Reading the trigger's value during composition subscribes this scope to it, and the
            // value becomes the key of the video effect.
            Object refreshKey = refreshTrigger.getValue();
            // Equal to 32 only when dataSource was reported changed. An unchanged dataSource gives
            // 16, and a caller-decided one gives whatever the caller passed.
            int dataSourceBits = dirty & 0x70;
            // The video task is rebuilt when the repository bits equal 256 or the dataSource bits
            // equal 32, so the closure captures the current instances of both.
            int videoTaskChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (dataSourceBits == 32 ? 1 : 0);
            Object videoTask = composer.rememberedValue();
            if (videoTaskChanged != 0 || videoTask == empty) {
                // The task receives the loading, error and videos holders to write into, plus both
                // data sources.
                videoTask = new VideoLoadTask(loadingState, errorState, repository, videosState, dataSource, null, 1);
                composer.updateRememberedValue(videoTask);
            }
            // Reloads the videos each time the refresh trigger changes
            Effects.launchedEffect(composer, refreshKey, (Function2) videoTask);
            // The live and schedule effects are keyed on Unit. Each launches when HomeContent
            // enters the composition and does not relaunch when the refresh trigger changes, so
            // only the video load follows a retry.
            Unit unit = Unit.INSTANCE;
            boolean liveTaskChanged = dataSourceBits == 32;
            Object liveTask = composer.rememberedValue();
            if (liveTaskChanged || liveTask == empty) {
                // Captures dataSource and the live holder. The banner below reads that holder.
                liveTask = new SuspendTaskLambda(14, dataSource, liveState);
                composer.updateRememberedValue(liveTask);
            }
            Effects.launchedEffect(composer, unit, (Function2) liveTask);
            boolean scheduleTaskChanged = dataSourceBits == 32;
            Object scheduleTask = composer.rememberedValue();
            if (scheduleTaskChanged || scheduleTask == empty) {
                // Captures dataSource and the schedule holder that controls whether the programme
                // section appears.
                scheduleTask = new MultiStateSuspendLambda(dataSource, scheduleState, 3);
                composer.updateRememberedValue(scheduleTask);
            }
            Effects.launchedEffect(composer, unit, (Function2) scheduleTask);
            // Modifier order: fill the size, inset by contentPadding, paint the background, then
            // scroll vertically with a remembered scroll state so the position survives
            // recomposition.
            Modifier columnModifier = ComposeExtensions.verticalScroll(
                    ComposeExtensions.background(Paddings.withPadding(Sizes.fillMaxSize, contentPadding), AppColors.background, Singletons.rectangleShape),
                    ComposeExtensions.rememberScrollState(composer), true);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.constructor;
            // The root column node, created or reused in the same way as in Header. Its matching
            // end(true) comes after the bottom spacer.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.updateKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeCallback reconcile = NodeSetters.reconcile;
            NodeUpdater.reconcile(composer, reconcile);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            ComposeFunctions.spacer(composer, Sizes.height(modifierBase, 16.0F));
            Header(0, composer);
            ComposeFunctions.spacer(composer, Sizes.height(modifierBase, 16.0F));
            // Reading the holder subscribes this scope, so a new live response recomposes the
            // banner area.
            LiveStreamResponse live = (LiveStreamResponse) liveState.getValue();
            Integer active;
            // The banner shows only when the response exists and is_active() is non-null and equal
            // to 1. A null, 0 or any other value hides it. Separate replace-group keys keep the
            // banner's slots apart from the empty branch, so toggling it does not shift the slots
            // of later content.
            if (live != null && (active = live.is_active()) != null && active.intValue() == 1) {
                composer.startReplaceGroup(-1370412160);
                // Shifting right by 9 moves onOpenLive's bits into LiveBanner's second slot: 16384
                // >> 9 = 32 (changed) and 8192 >> 9 = 16 (unchanged). The first slot stays zero,
                // so LiveBanner compares ls itself.
                LiveBanner(live, onOpenLive, composer, dirty >> 9 & 0x70);
                ComposeFunctions.spacer(composer, Sizes.height(modifierBase, 20.0F));
            } else {
                composer.startReplaceGroup(-1380094514);
            }
            composer.end(false);
            boolean contextChanged = composer.changedInstance(context);
            Object openYouTube = composer.rememberedValue();
            // Index 0 of ExternalLinkAction serves the "see on YouTube" link. Like indexes 1 to 4
            // below, it is rebuilt whenever the Context instance changes.
            if (contextChanged || openYouTube == empty) {
                openYouTube = new ExternalLinkAction(context, 0);
                composer.updateRememberedValue(openYouTube);
            }
            // 54 marks the title and label slots as already decided, since both are literals, and
            // leaves onAction for SectionHeader to compare.
            SectionHeader("Dernières vidéos", "Voir sur YouTube", (Function0) openYouTube, composer, 54);
            ComposeFunctions.spacer(composer, Sizes.height(modifierBase, 12.0F));
            // While loading, only the spinner box shows. After loading ends, an optional error
            // chip is followed by the video row, so an error and a list, possibly empty, can
            // appear together.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-1369690697);
                // A full-width box 180 tall centers a column that holds a 36 progress indicator, a
                // 10 spacer and a 12 sp caption.
                Modifier boxModifier = Sizes.height(Sizes.fillMaxWidth, 180.0F);
                LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap boxLocalMap = composer.currentLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, boxLocalMap, setLocalMap);
                LayoutHelpers.updateKeyHashAndReconcile(boxKeyHash, composer, setKeyHash, composer, reconcile);
                NodeUpdater.set(composer, boxMaterialized, setModifier);
                ColumnPolicy loadingPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 48);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap loadingLocalMap = composer.currentLocalMap();
                Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, loadingPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, loadingLocalMap, setLocalMap);
                LayoutHelpers.updateKeyHashAndReconcile(loadingKeyHash, composer, setKeyHash, composer, reconcile);
                NodeUpdater.set(composer, loadingMaterialized, setModifier);
                long accent = AppColors.accent;
                ProgressIndicators.circular(Sizes.size(modifierBase, 36.0F), accent, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                ComposeFunctions.spacer(composer, Sizes.height(modifierBase, 10.0F));
                Texts.text("Chargement des vidéos…", null, AppColors.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24966, 0, 262122);
                // Groups close in reverse order of opening: the inner column node, the box node,
                // then the replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1369150987);
                CharSequence errorText = (CharSequence) errorState.getValue();
                // The chip shows only for a non-null, non-blank message, so a message made only of
                // whitespace counts as no error.
                if (errorText != null && !StringsKt.isBlank(errorText)) {
                    composer.startReplaceGroup(-1369109044);
                    Object errorMessageValue = errorState.getValue();
                    // getClass dereferences the value and throws NullPointerException on null. The
                    // check above has already ruled null out.
                    errorMessageValue.getClass();
                    String errorMessage = (String) errorMessageValue;
                    Object retry = composer.rememberedValue();
                    if (retry == empty) {
                        // The retry callback is remembered once with no key and wraps the refresh
                        // trigger. The video effect is keyed on that trigger's value, so any
                        // change the callback makes relaunches the video load.
                        retry = new StateAction(refreshTrigger, 3);
                        composer.updateRememberedValue(retry);
                    }
                    // 48 = 0x30 marks the callback slot as decided, so ClickableChip checks only
                    // the label.
                    ClickableChip(errorMessage, (Function0) retry, composer, 48);
                    ComposeFunctions.spacer(composer, Sizes.height(modifierBase, 10.0F));
                } else {
                    composer.startReplaceGroup(-1380094514);
                }
                composer.end(false);
                FixedPadding listPadding = Paddings.paddingValues(16.0F, 2);
                // Items in the row are spaced 12 apart.
                SpacedArrangement spacing = new SpacedArrangement(12.0F, new ScreenComposables(4));
                // The list content is rebuilt only when the onOpenVideo bits equal 2048. It
                // captures the videos holder rather than a snapshot, so new lists reach the row
                // without a rebuild.
                boolean videoCallbackChanged = (dirty & 0x1c00) == 2048;
                Object listContent = composer.rememberedValue();
                if (videoCallbackChanged || listContent == empty) {
                    listContent = new ListContentLambda(11, videosState, onOpenVideo);
                    composer.updateRememberedValue(listContent);
                }
                ComposeFunctions.lazyRow(null, null, listPadding, spacing, null, null, false, null, (Function1) listContent, composer, 24960);
                composer.end(false);
            }
            ComposeFunctions.spacer(composer, Sizes.height(modifierBase, 24.0F));
            boolean firstActionChanged = composer.changedInstance(context);
            Object firstAction = composer.rememberedValue();
            if (firstActionChanged || firstAction == empty) {
                // Indexes 1 and 2 supply the two action button callbacks. Both are rebuilt when
                // the Context instance changes.
                firstAction = new ExternalLinkAction(context, 1);
                composer.updateRememberedValue(firstAction);
            }
            Function0 onFirstAction = (Function0) firstAction;
            boolean secondActionChanged = composer.changedInstance(context);
            Object secondAction = composer.rememberedValue();
            if (secondActionChanged || secondAction == empty) {
                secondAction = new ExternalLinkAction(context, 2);
                composer.updateRememberedValue(secondAction);
            }
            // Passing 0 leaves ActionButtons to compare both callbacks itself.
            ActionButtons(onFirstAction, (Function0) secondAction, composer, 0);
            ComposeFunctions.spacer(composer, Sizes.height(modifierBase, 24.0F));
            // An empty schedule, which is the starting value, hides the whole section, header
            // included.
            if (!((Collection) scheduleState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1367713703);
                // 438 = 0x1B6 marks all three slots as decided. A null label and action leave the
                // header without its link.
                SectionHeader("Programme du jour", null, null, composer, 438);
                ComposeFunctions.spacer(composer, Sizes.height(modifierBase, 12.0F));
                ProgramSchedule((List) scheduleState.getValue(), composer, 0);
                ComposeFunctions.spacer(composer, Sizes.height(modifierBase, 24.0F));
            } else {
                composer.startReplaceGroup(-1380094514);
            }
            composer.end(false);
            // This section has no condition, so it always shows.
            SectionHeader("Retrouvez-nous sur", null, null, composer, 438);
            ComposeFunctions.spacer(composer, Sizes.height(modifierBase, 12.0F));
            boolean youTubeChanged = composer.changedInstance(context);
            Object youTubeAction = composer.rememberedValue();
            if (youTubeChanged || youTubeAction == empty) {
                // Indexes 3 and 4 supply the YouTube tile and the website tile in SocialLinks.
                youTubeAction = new ExternalLinkAction(context, 3);
                composer.updateRememberedValue(youTubeAction);
            }
            Function0 onYouTube = (Function0) youTubeAction;
            boolean siteChanged = composer.changedInstance(context);
            Object siteAction = composer.rememberedValue();
            if (siteChanged || siteAction == empty) {
                siteAction = new ExternalLinkAction(context, 4);
                composer.updateRememberedValue(siteAction);
            }
            SocialLinks(onYouTube, (Function0) siteAction, composer, 0);
            ComposeFunctions.spacer(composer, Sizes.height(modifierBase, 24.0F));
            // The footer card and an 80 spacer end the column, and the end(true) after them closes
            // the root column node.
            Divider(0, composer);
            ComposeFunctions.spacer(composer, Sizes.height(modifierBase, 80.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed bits, so the per-slot checks run again
            // on restart.
            scope.block = new ScreenRestartLambda(contentPadding, dataSource, repository, onOpenVideo, onOpenLive, changed, 1);
        }
    }

    /**
     * Draws a bold 18 sp title at the start of a full-width row and, optionally, a clickable
     * accent link at the end. onAction is compared by instance only when the caller left its 0x180
     * bits at zero.
     */
    public static final void SectionHeader(String title, String actionLabel, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1287137489);
        int dirty;
        if ((changed & 0x180) == 0) {
            dirty = (composer.changedInstance(onAction) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // 146 = 2 + 16 + 128 means the title, label and action are all unchanged, and only then
        // may the body skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = Paddings.symmetricPadding(Sizes.fillMaxWidth, 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap);
            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.reconcile);
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            Texts.text(title, null, AppColors.textPrimary, TextUnits.sp(18), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            // The link needs both a label and an action. If either is null the link is omitted.
            // For example, "Voir sur YouTube" becomes "Voir sur YouTube →".
            if (actionLabel != null && onAction != null) {
                composer.startReplaceGroup(1277444933);
                String actionText = actionLabel.concat(" →");
                long accent = AppColors.accent;
                long fontSize = TextUnits.sp(13);
                FontWeights weight = FontWeights.semiBold;
                // The click wrapper is rebuilt only when the onAction bits equal 256. Otherwise
                // the cached wrapper is reused, which keeps the clickable modifier stable.
                boolean actionChanged = (dirty & 0x380) == 256;
                Object click = composer.rememberedValue();
                if (actionChanged || click == ComposerCompanion.EMPTY) {
                    click = new ClickLambda(onAction, 1);
                    composer.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                Texts.text(actionText, Clickables.clickable(EmptyModifier.INSTANCE, false, null, onClick, 15), accent, fontSize, weight,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            } else {
                composer.startReplaceGroup(1262006127);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestartLambda(title, actionLabel, onAction, changed, 0);
        }
    }

    /**
     * Stacks a bold 20 sp accent title over a 12 sp secondary-colored text, centered horizontally,
     * with 4 of padding on the second text. It makes no argument checks, so skipping rests on the
     * caller's bits through the 0x13 mask.
     */
    public static final void TitledText(String title, String text, Composer composer, int changed) {
        composer.startRestartGroup(-197307054);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierBase);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap);
            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.reconcile);
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            Texts.text(title, null, AppColors.accent, TextUnits.sp(20), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            long secondary = AppColors.textSecondary;
            long fontSize = TextUnits.sp(12);
            Texts.text(text, Paddings.padding(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondary, fontSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 25014, 0, 262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringPairLambda(changed, 3, title, text);
        }
    }

    /**
     * Takes no arguments. It draws a full-width, card-colored surface with 16-radius corners and
     * 16 of horizontal padding, filled with the fixed Singletons.footerCard content.
     */
    public static final void Divider(int changed, Composer composer) {
        composer.startRestartGroup(212674810);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier modifier = Paddings.symmetricPadding(Sizes.fillMaxWidth, 16.0F, 0.0F, 2);
            long cardColor = AppColors.card;
            Cards.surface(modifier, Shapes.roundedCorner(16.0F), cardColor, 0L, 0.0F, null, Singletons.footerCard, composer, 12583302, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntLambda(changed, 7);
        }
    }

    /**
     * ls is checked with changed(), an equality check, and onOpenLive with changedInstance(), an
     * identity check. When the caller leaves both slots zero, an equal ls and the same callback
     * give 2 | 16 = 18, which allows a skip.
     */
    public static final void LiveBanner(LiveStreamResponse ls, Function0 onOpenLive, Composer composer, int changed) {
        composer.startRestartGroup(-349076267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ls) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpenLive) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            // Pulsing alpha for the live indicator
            InfiniteTransitionState transition = GraphicsAnimations.rememberInfiniteTransition(0, composer);
            TweenAnimationSpec tween = ModifierAnimationUtils.tween(800, 2, Easings.standard);
            RepeatMode repeatMode = RepeatMode.Restart;
            // The animated value runs from 1.0 to 0.25 on an infinitely repeating tween, driven by
            // the remembered infinite transition.
            AnimatedFloatState pulse = GraphicsAnimations.animateFloat(transition, 1.0F, 0.25F,
                    ModifierAnimationUtils.infiniteRepeatable(tween, 4), composer, 29112, 0);
            Modifier modifier = ModifierAnimationUtils.clip(Paddings.symmetricPadding(Sizes.fillMaxWidth, 16.0F, 0.0F, 2), Shapes.roundedCorner(20.0F));
            // The click wrapper is rebuilt only when the onOpenLive bits equal 32.
            boolean actionChanged = (dirtyAll & 0x70) == 32;
            Object click = composer.rememberedValue();
            if (actionChanged || click == ComposerCompanion.EMPTY) {
                click = new ClickLambda(onOpenLive, 0);
                composer.updateRememberedValue(click);
            }
            Modifier clickable = Clickables.clickable(modifier, false, null, (Function0) click, 15);
            long color = GraphicsColor.transparent;
            // The content gets the pulse state object rather than its current value, so this
            // function's body never reads the animating value itself.
            Cards.surface(clickable, Shapes.roundedCorner(20.0F), color, 0L, 0.0F, null,
                    ComposeExtensions.rememberLambda(2038544368, new HomeCardContent(0, ls, pulse), composer),
                    composer, 12583296, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ObjectActionLambda(ls, changed, 3, onOpenLive);
        }
    }

    /**
     * Draws a clickable card 210 wide in the card color with 16-radius corners. Its content is
     * built from the video alone.
     */
    public static final void VideoCard(VideoItem video, Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1876407639);
        // Both arguments are always compared here, whatever bits the caller passes, and changed is
        // ORed on top of the results.
        int dirty = (composer.changed(video) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier cardModifier = Sizes.width(EmptyModifier.INSTANCE, 210.0F);
            // The click wrapper is rebuilt only when onOpen's bits equal 32.
            boolean openChanged = (dirty & 0x70) == 32;
            Object click = composer.rememberedValue();
            if (openChanged || click == ComposerCompanion.EMPTY) {
                click = new ClickLambda(onOpen, 2);
                composer.updateRememberedValue(click);
            }
            Modifier clickable = Clickables.clickable(cardModifier, false, null, (Function0) click, 15);
            long cardColor = AppColors.card;
            Cards.surface(clickable, Shapes.roundedCorner(16.0F), cardColor, 0L, 0.0F, null,
                    ComposeExtensions.rememberLambda(-1228041340, new ItemLambda(video, 0), composer),
                    composer, 12583296, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ObjectActionLambda(video, changed, 11, onOpen);
        }
    }

    /**
     * Draws a clickable tile from five argument slots; onClick owns the 0xe000 bits. Each slot is
     * compared only when the caller left its bits at zero.
     */
    public static final void SocialLink(String icon, String label, long bgColor, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1819219487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bgColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // 16384 in the 0xe000 bits means onClick changed, so only then is the wrapper rebuilt.
            boolean clickChanged = (dirty & 0xe000) == 16384;
            Object click = composer.rememberedValue();
            if (clickChanged || click == ComposerCompanion.EMPTY) {
                click = new ClickLambda(onClick, 5);
                composer.updateRememberedValue(click);
            }
            Modifier clickable = Clickables.clickable(modifier, false, null, (Function0) click, 15);
            // The background is bgColor at 10% alpha, while the content lambda gets the full
            // bgColor along with the icon and label.
            long background = GraphicsColor.withAlpha(0.1F, bgColor);
            Cards.surface(clickable, Shapes.roundedCorner(14.0F), background, 0L, 0.0F, null,
                    ComposeExtensions.rememberLambda(1811827836, new LabelColorLambda(icon, label, bgColor, 1), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SocialLinkRestart(icon, label, bgColor, modifier, onClick, changed);
        }
    }

    /**
     * Draws a full-width row of four equal-weight tiles spaced 10 apart. Only the first and last
     * tiles depend on the arguments.
     */
    public static final void SocialLinks(Function0 onYouTube, Function0 onSite, Composer composer, int changed) {
        composer.startRestartGroup(189504222);
        int dirty = (composer.changedInstance(onYouTube) ? 4 : 2) | changed | (composer.changedInstance(onSite) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = Paddings.symmetricPadding(Sizes.fillMaxWidth, 16.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, new ScreenComposables(4)), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap);
            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.reconcile);
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            // Shifting left by 12 moves onYouTube's bits into SocialLink's onClick slot: 4 << 12 =
            // 16384 (changed) and 2 << 12 = 8192 (unchanged). 0x1b6 marks the constant icon, label
            // and color slots, so only the modifier is compared.
            SocialLink("▶", "YouTube", GraphicsAnimations.color(4294901760L), RowWeights.equalWeight(), onYouTube, composer,
                    dirty << 12 & 0xe000 | 0x1b6);
            long canalColor = GraphicsAnimations.color(4279903102L);
            Modifier canalModifier = RowWeights.equalWeight();
            Object canalClick = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // The two fixed tiles get click lambdas that are remembered with no key, so each is
            // created once. 25014 = 0x6000 | 0x1b6 also marks their callback slot as decided.
            if (canalClick == empty) {
                canalClick = new IndexedLambda(18);
                composer.updateRememberedValue(canalClick);
            }
            // The label contains a newline, so it renders on two lines.
            SocialLink("📺", "CANAL+\n428", canalColor, canalModifier, (Function0) canalClick, composer, 25014);
            long tntColor = GraphicsAnimations.color(4279060385L);
            Modifier tntModifier = RowWeights.equalWeight();
            Object tntClick = composer.rememberedValue();
            if (tntClick == empty) {
                tntClick = new IndexedLambda(19);
                composer.updateRememberedValue(tntClick);
            }
            SocialLink("📡", "TNT BF\n16", tntColor, tntModifier, (Function0) tntClick, composer, 25014);
            // onSite occupies the 32/16 slot, so shifting left by 9 gives 32 << 9 = 16384 or 16 <<
            // 9 = 8192 in the onClick slot.
            SocialLink("🌐", "Site web", AppColors.accent, RowWeights.equalWeight(), onSite, composer, dirty << 9 & 0xe000 | 0x1b6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackPairLambda(onYouTube, onSite, changed, 3);
        }
    }

    /**
     * Draws a padded surface in the error color at 10% alpha with 12-radius corners. Only the
     * label is compared. With 48 from the caller, an unchanged label gives 2 | 48 = 50, and 50 &
     * 0x13 = 18 allows a skip. A changed label gives 52, and 52 & 0x13 = 16 makes the body run.
     */
    public static final void ClickableChip(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(54126680);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = Paddings.symmetricPadding(Sizes.fillMaxWidth, 16.0F, 0.0F, 2);
            long color = GraphicsColor.withAlpha(0.1F, AppColors.error);
            Cards.surface(modifier, Shapes.roundedCorner(12.0F), color, 0L, 0.0F, null,
                    ComposeExtensions.rememberLambda(363882099, new LabelActionLambda(label, onClick), composer),
                    composer, 12583302, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelActionLambda(label, onClick, changed);
        }
    }

    public static final void ProgramSchedule(List schedule, Composer composer, int changed) {
        composer.startRestartGroup(-1555720597);
        // The schedule is compared by instance, so a new list with equal contents still counts as
        // changed.
        int dirty = (composer.changedInstance(schedule) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Current time, computed once and remembered
            Object remembered = composer.rememberedValue();
            // The time is taken only on the first composition and then stays fixed, even as the
            // clock moves, until this group leaves the composition. For example, 9 h 5 min formats
            // as "09:05" through %02d. Arrays.copyOf only passes the two fields as varargs.
            if (remembered == ComposerCompanion.EMPTY) {
                Object[] timeParts = new Object[2];
                Calendar now = Calendar.getInstance();
                timeParts[0] = now.get(Calendar.HOUR_OF_DAY);
                timeParts[1] = now.get(Calendar.MINUTE);
                remembered = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
                composer.updateRememberedValue(remembered);
            }
            String currentTime = (String) remembered;
            Modifier modifier = Paddings.symmetricPadding(Sizes.fillMaxWidth, 16.0F, 0.0F, 2);
            long cardColor = AppColors.card;
            // The content gets the schedule together with the frozen time string, so it works
            // against the time the section first appeared, not the time of the current frame.
            Cards.surface(modifier, Shapes.roundedCorner(16.0F), cardColor, 0L, 0.0F, null,
                    ComposeExtensions.rememberLambda(-141589306, new HomeCardContent(1, schedule, currentTime), composer),
                    composer, 12583302, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the schedule and the original changed bits.
            scope.block = new ItemLambda(schedule, changed, 7);
        }
    }
}
