/*
 * A single three-argument function that holds a case selector and four captured objects, and for
 * each case casts them to different types and runs a different composable body against the
 * Composer passed as the second argument. Case 0 lays out an item list with a remembered effect,
 * flow and prefetch scheduler. Case 1 draws a full-screen hero: an image, two gradient overlays, a
 * header row, icons, a text block and a lower sheet. Case 2 draws a labelled field, case 3
 * forwards to HomeScreen.HomeContent, and the default case returns a modifier. Each body reads and
 * writes remember slots in a fixed order, so reordering calls changes which slot each value comes
 * from.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.lca_mobile.data.ContentDataSource;
import com.example.lca_mobile.data.YouTubeRepository;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The meaning of captured0 to captured3 depends on caseId; a case whose casts do not match what
 * the constructor received fails with ClassCastException.
 */
public final class ContentLambda implements Function3 {
    public final int caseId;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fixes caseId to 2, the labelled-field case, with typed arguments in that case's order.
     */
    public ContentLambda(Function2 captured0, ContentState captured1, Function3 captured2, Function0 captured3) {
        this.caseId = 2;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    public ContentLambda(int caseId, Object captured0, Object captured1, Object captured2, Object captured3) {
        this.caseId = caseId;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Returns Unit for cases 0 to 3; the default case returns a modifier.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseId = this.caseId;
        // The default case returns this value unless it replaces it with a modifier that has the
        // size block applied.
        ComposeState modifier = Modifiers.defaultModifier;
        // rememberedValue returns this marker for a slot that was never written, so each "==
        // emptyMarker" test is true on the first composition.
        EmptyMarker emptyMarker = ComposerKt.emptyMarker;
        // Always true; it is the fallback given to shouldExecute when the change bits do not mark
        // the call as skippable.
        boolean changed = true;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        switch (caseId) {
            case 0: {
                final UiItem item = (UiItem) captured0;
                ComposeState composeState = (ComposeState) captured1;
                final Actions actions = (Actions) captured2;
                final MutableLiveState liveState = (MutableLiveState) captured3;
                ScopeHolder scope = (ScopeHolder) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // Created once per slot and never rekeyed, so later changes to the scope or to
                // liveState do not rebuild the effect.
                Object effectValue = composer.rememberedValue();
                if (effectValue == emptyMarker) {
                    effectValue = new EffectHolder(scope, new Callback(liveState, 4));
                    composer.updateRememberedValue(effectValue);
                }
                final EffectHolder effect = (EffectHolder) effectValue;
                Object flowValue = composer.rememberedValue();
                if (flowValue == emptyMarker) {
                    // The flow wraps the effect remembered just above; since slots are read in
                    // order, this slot always follows the effect slot.
                    flowValue = new FlowHolder(new YouTubeFlow(effect));
                    composer.updateRememberedValue(flowValue);
                }
                final FlowHolder flow = (FlowHolder) flowValue;
                // The two branches open different replace groups, so the slot tables for the item
                // and no-item layouts stay apart.
                if (item != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    PrefetchScheduler prefetchScheduler = PrefetchLocals.scheduler;
                    // When a global scheduler is set it is used directly; the empty group keeps
                    // the group structure the same as in the other branch.
                    if (prefetchScheduler != null) {
                        composer.startReplaceGroup(1345554384);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                        boolean viewChanged = composer.changed(view);
                        Object value = composer.rememberedValue();
                        // The lookup runs again when LocalView changes, because the scheduler
                        // belongs to one view.
                        if (viewChanged || value == emptyMarker) {
                            Object tag = view.getTag(com.example.lca_mobile.R.id.compose_prefetch_scheduler);
                            PrefetchScheduler scheduler;
                            if (tag instanceof PrefetchScheduler) {
                                scheduler = (PrefetchScheduler) tag;
                            } else {
                                scheduler = null;
                            }
                            // The new scheduler is stored in the view's tag, so later compositions
                            // on the same view find and reuse it.
                            if (scheduler == null) {
                                value = new ViewPrefetcher(view);
                                view.setTag(com.example.lca_mobile.R.id.compose_prefetch_scheduler, value);
                            } else {
                                value = scheduler;
                            }
                            composer.updateRememberedValue(value);
                        }
                        prefetchScheduler = (PrefetchScheduler) value;
                        composer.end(false);
                    }
                    composer.end(false);
                    Object[] keys = {item, effect, flow, prefetchScheduler};
                    // The non-short-circuit | runs all four change checks, so each one records its
                    // value in the composer.
                    boolean changed1 = composer.changed(item) | composer.changedInstance(effect) | composer.changedInstance(flow) | composer.changedInstance(prefetchScheduler);
                    Object value = composer.rememberedValue();
                    if (changed1 || value == emptyMarker) {
                        ItemHandler handler = new ItemHandler(2, item, effect, flow, prefetchScheduler);
                        composer.updateRememberedValue(handler);
                        value = handler;
                    }
                    Function1 function = (Function1) value;
                    Object[] keys1 = Arrays.copyOf(keys, 4);
                    boolean changedAny = false;
                    // The same four keys are checked again for the effect slot; if any changed,
                    // the stored DisposableEffect is replaced by one wrapping the current handler.
                    for (Object key : keys1) {
                        changedAny |= composer.changed(key);
                    }
                    Object element = composer.rememberedValue();
                    if (changedAny || element == emptyMarker) {
                        composer.updateRememberedValue(new DisposableEffect(function));
                    }
                } else {
                    composer.startReplaceGroup(1737291469);
                }
                composer.end(false);
                int padding = LazyLayoutConstants.value;
                if (item != null) {
                    // Adds the item element to the modifier chain; if then returns null, the
                    // original modifier is kept.
                    ComposeState overridden = composeState.then(new ItemElement(item));
                    if (overridden != null) {
                        composeState = overridden;
                    }
                }
                boolean changed1 = composer.changed(effect) | composer.changed(actions);
                Object value = composer.rememberedValue();
                if (changed1 || value == emptyMarker) {
                    // The content lambda is rebuilt only when effect or actions change, so
                    // lazyLayout keeps the same instance across other recompositions.
                    value = new ItemContentLambda(13, effect, actions);
                    composer.updateRememberedValue(value);
                }
                ContentScaffold.lazyLayout(flow, composeState, (Function2) value, composer, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                final Function0 onClick = (Function0) captured0;
                final Function0 onPlay = (Function0) captured1;
                final Function0 onShare = (Function0) captured2;
                final Function0 onMore = (Function0) captured3;
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                Alignment center = Alignments.center;
                boxScope.getClass();
                // When the caller left bits 1 and 2 (mask 6) empty, they are filled in here: 4 if
                // boxScope changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // shouldExecute gets bit 0 and whether the bits under mask 0x13 differ from 18;
                // when it returns false, the body is skipped up to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Density density = boxScope.density;
                    long size = boxScope.constraints;
                    // The image height is 40% of the box's largest bounded dimension plus 48 dp;
                    // for example, 600 dp gives 600 × 0.4 + 48 = 288 dp, and unbounded constraints
                    // give infinity.
                    float iconSize = (ConstraintsUtils.hasBoundedDimension(size) ? density.toDp(ConstraintsUtils.maxDimension(size)) : Float.POSITIVE_INFINITY) * 0.4F + 48.0F;
                    Images.asyncImage("https://images.unsplash.com/photo-1615891167714-6bb60917b7eb?crop=entropy&cs=srgb&fm=jpg&ixid=UNSPLASH_IXID_PLACEHOLDER&ixlib=rb-4.1.0&q=85&w=800", null, SizeModifiers.height(SizeModifiers.fillMaxWidth, iconSize), composer, 1769526, 3992);
                    Brush brush = SizeModifiers.fillMaxSize;
                    Pair[] pairs = new Pair[3];
                    ULongFormatter[] colors = new ULongFormatter[3];
                    long baseColor = AppColors.background;
                    // The first overlay fades the background colour from 30% to 5% alpha and then
                    // to transparent.
                    long color1 = ULongFormatter.withAlpha(0.3F, baseColor);
                    colors[0] = new ULongFormatter(color1);
                    long color2 = ULongFormatter.withAlpha(0.05F, baseColor);
                    colors[1] = new ULongFormatter(color2);
                    long color3 = ULongFormatter.transparent;
                    colors[2] = new ULongFormatter(color3);
                    Boxes.box(ContentScaffold.background(brush, EmptyMarker.gradientOf(CollectionsKt.listOf(colors))), composer, 6);
                    // The second overlay stays transparent from stop 0 to 0.65 and then reaches
                    // the background colour at 25% alpha at stop 1.
                    pairs[0] = TuplesKt.to(0.0F, new ULongFormatter(color3));
                    pairs[1] = TuplesKt.to(0.65F, new ULongFormatter(color3));
                    Float stop = 1.0F;
                    long color4 = ULongFormatter.withAlpha(0.25F, baseColor);
                    pairs[2] = TuplesKt.to(stop, new ULongFormatter(color4));
                    Pair[] pairs1 = Arrays.copyOf(pairs, 3);
                    // Each point packs two floats into one long, x in the high 32 bits and y in
                    // the low 32 bits; start is (0, 0) and end is (0, +infinity), so the gradient
                    // runs vertically over the whole height.
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                    int length = pairs1.length;
                    // The pairs are split into a colour list and a stop list in the same order, so
                    // index i of each list describes one gradient stop.
                    ArrayList list = new ArrayList(length);
                    for (int i = 0; i < length; i++) {
                        long colorValue = ((ULongFormatter) pairs1[i].getSecond()).value;
                        list.add(new ULongFormatter(colorValue));
                    }
                    int length1 = pairs1.length;
                    ArrayList list1 = new ArrayList(length1);
                    for (int i = 0; i < length1; i++) {
                        list1.add(Float.valueOf(((Number) pairs1[i].getFirst()).floatValue()));
                    }
                    Boxes.box(ContentScaffold.background(brush, new GradientBrush(list, list1, start, end)), composer, 0);
                    Brush brush1 = SizeModifiers.fillMaxSize;
                    HorizontalAlignment key = Alignments.start;
                    VerticalArrangement scopeHolder = Arrangements.top;
                    ColumnPolicy remembered = ColumnPolicies.columnMeasurePolicy(scopeHolder, key, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ScopeMapRegistry scopeMap = composer.currentLocals();
                    ComposeState modifier2 = CoroutineRunner.materialize(composer, brush1);
                    UiNode.companion.getClass();
                    NodeFactory setter = NodeSetters.constructor;
                    // Each layout node follows the same sequence: start the node, create it while
                    // inserting or reuse it otherwise, then set the measure policy, locals, key
                    // hash, update and modifier through the same five setters.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter slot1 = NodeSetters.setMeasurePolicy;
                    Updater.set(composer, remembered, slot1);
                    NodeSetter slot2 = NodeSetters.setLocals;
                    Updater.set(composer, scopeMap, slot2);
                    Integer hash = hashCode;
                    NodeSetter slot3 = NodeSetters.setKeyHash;
                    Updater.setKeyHash(composer, hash, slot3);
                    NodeUpdate slot4 = NodeSetters.update;
                    Updater.applyUpdate(composer, slot4);
                    NodeSetter slot5 = NodeSetters.setModifier;
                    Updater.set(composer, modifier2, slot5);
                    Brush brushTag = SizeModifiers.fillMaxWidth;
                    // Weights 4 and 6 split the column between the top box and the lower sheet,
                    // giving 4 / (4 + 6) = 40% of the height to the top box.
                    ComposeState padded = ColumnScopeHelper.weight(brushTag, 4.0F);
                    Alignment alignment = Alignments.topStart;
                    Layout layout = Boxes.measurePolicy(alignment, false);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    ScopeMapRegistry scopeMap1 = composer.currentLocals();
                    ComposeState modifier3 = CoroutineRunner.materialize(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, layout, slot1);
                    Updater.set(composer, scopeMap1, slot2);
                    NodeUpdates.updateKeyHash(hashCode1, composer, slot3, composer, slot4);
                    Updater.set(composer, modifier3, slot5);
                    Alignments theme = Alignments.scope;
                    // The header row sits at the top-start of the box, padded 16 dp at the start
                    // and end and 10 dp at the top, with space between its children.
                    ComposeState padding = PaddingModifiers.paddingDefault(theme.align(alignment).then(brushTag), 16.0F, 10.0F, 16.0F, 0.0F, 8);
                    AlignmentHolder alignmentHolder = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ScopeMapRegistry scopeMap2 = composer.currentLocals();
                    ComposeState modifier4 = CoroutineRunner.materialize(composer, padding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, alignmentHolder, slot1);
                    Updater.set(composer, scopeMap2, slot2);
                    NodeUpdates.updateKeyHash(hashCode2, composer, slot3, composer, slot4);
                    Updater.set(composer, modifier4, slot5);
                    Images.asyncImage("https://assets.example/artifacts/acme-video-logo.png", "Acme Video Logo", SizeModifiers.size(modifier, 72.0F, 60.0F), composer, 438, 4088);
                    boolean changedClick = composer.changed(onClick);
                    Object clickValue = composer.rememberedValue();
                    if (changedClick || clickValue == emptyMarker) {
                        clickValue = new ClickLambda(onClick, 8);
                        composer.updateRememberedValue(clickValue);
                    }
                    // The click handler is added before the symmetric padding (14 dp horizontal, 7
                    // dp vertical), so the padded area is clickable too; the surface behind it is
                    // black at 35% alpha with 20 dp rounded corners.
                    ComposeState clickable = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(modifier, false, null, (Function0) clickValue, 15), 14.0F, 7.0F);
                    long overlay = ULongFormatter.withAlpha(0.35F, ULongFormatter.black);
                    Surfaces.surface(clickable, ShapeHolder.rounded(20.0F), overlay, 0L, 0.0F, null, ContentScaffold.buttonContent, composer, 12583296, 120);
                    // Closes the header row node.
                    composer.end(true);
                    // Three icons are aligned inside the top box: at the top end, at the centre
                    // start, and centred with a play symbol as its text.
                    Icons.icon(PaddingModifiers.paddingDefault(theme.align(Alignments.topEnd), 0.0F, 58.0F, 24.0F, 0.0F, 9), null, 0, composer, 0, 6);
                    Icons.icon(UiHelpers.transform(PaddingModifiers.paddingDefault(theme.align(Alignments.centerStart), 14.0F, 0.0F, 0.0F, 0.0F, 14)), null, 32, composer, 384, 2);
                    Icons.icon(PaddingModifiers.paddingDefault(theme.align(center), 0.0F, 24.0F, 0.0F, 0.0F, 13), "\u25B6", 0, composer, 48, 4);
                    // The text column sits at the bottom-start of the top box with 20 dp padding
                    // at the start and 16 dp at the bottom.
                    ComposeState textPadding = PaddingModifiers.paddingDefault(theme.align(Alignments.bottomStart), 20.0F, 0.0F, 0.0F, 16.0F, 6);
                    ColumnPolicy remembered1 = ColumnPolicies.columnMeasurePolicy(scopeHolder, key, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    ScopeMapRegistry scopeMap3 = composer.currentLocals();
                    ComposeState modifier5 = CoroutineRunner.materialize(composer, textPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, remembered1, slot1);
                    Updater.set(composer, scopeMap3, slot2);
                    NodeUpdates.updateKeyHash(hashCode3, composer, slot3, composer, slot4);
                    Updater.set(composer, modifier5, slot5);
                    long contentColor = ULongFormatter.white;
                    TextHolder.text("Regardez vos \u00E9missions", null, ULongFormatter.withAlpha(0.9F, contentColor), TextStyles.sp(13), FontFamilies.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                    TextHolder.text("Partout, \u00E0 tout moment", null, contentColor, TextStyles.sp(22), FontFamilies.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // The first end closes the text column and the second closes the weighted top
                    // box.
                    composer.end(true);
                    composer.end(true);
                    ComposeState shapePadding = ColumnScopeHelper.weight(brushTag, 6.0F);
                    long background = AppColors.background;
                    // The lower sheet takes the remaining weight of 6; its shape has 32 for the
                    // first two corner sizes and 0 for the last two. Its content is a remembered
                    // lambda that wraps the four click callbacks.
                    Surfaces.surface(shapePadding, new CornerShape(new CornerSize(32.0F), new CornerSize(32.0F), new CornerSize(0.0F), new CornerSize(0.0F)), background, 0L, 0.0F, null, ContentScaffold.rememberLambda(1428332711, new ContentBlock(onPlay, onShare, onClick, onMore), composer), composer, 12583296, 120);
                    // Closes the outer column started for the full-size layout.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Function2 content = (Function2) captured0;
                final ContentState contentState = (ContentState) captured1;
                final Function3 function1 = (Function3) captured2;
                final Function0 function2 = (Function0) captured3;
                FieldState fieldState = (FieldState) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(fieldState) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) == 18 ? false : changed)) {
                    // The label is produced by calling the captured content function with this
                    // composer; a blank or whitespace-only label is passed to Logger.fail.
                    String label = (String) content.invoke(composer, 0);
                    if (StringsKt.isBlank(label)) {
                        Logger.fail("Label must not be blank");
                    }
                    contentState.getClass();
                    LabelContent field = UiHelpers.labelField;
                    Boolean flag = Boolean.TRUE;
                    // Moves the field-state change bits (mask 0xE) into bits 10 to 12; for
                    // example, intValue 4 becomes 4 << 9 = 0x800, which is still 0x800 after the
                    // mask.
                    Integer mask = intValue << 9 & 0x1c00;
                    field.invoke(Modifiers.defaultModifier, label, flag, fieldState, function1, function2, composer, mask);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ContentDataSource source = (ContentDataSource) captured0;
                final YouTubeRepository repository = (YouTubeRepository) captured1;
                final Function1 function = (Function1) captured2;
                final HomeNavState homeNavState = (HomeNavState) captured3;
                HomeScope homeState = (HomeScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                homeState.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(homeState) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) == 18 ? false : changed)) {
                    // The callback is rebuilt only when a different homeNavState instance is
                    // captured.
                    boolean changedState = composer.changedInstance(homeNavState);
                    Object value = composer.rememberedValue();
                    if (changedState || value == emptyMarker) {
                        value = new StateActionLambda(homeNavState, 9);
                        composer.updateRememberedValue(value);
                    }
                    // The homeState change bits (mask 0xE) are passed on and combined with the
                    // constant 0x1B0 for the other parameters.
                    HomeScreen.HomeContent(homeState, source, repository, function, (Function0) value, composer, intValue & 0xE | 0x1B0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ModifierState modifierState = (ModifierState) captured0;
                final ScopeHolder2 scopeHolder2 = (ScopeHolder2) captured1;
                final ThemeState themeState = (ThemeState) captured2;
                long themeColor = themeState.color;
                final SizeHolder sizeHolder = (SizeHolder) captured3;
                ComposeState base = (ComposeState) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // This replace group covers the whole default body and is closed just before the
                // return.
                composer.startReplaceGroup(-84507373);
                boolean booleanValue = (Boolean) composer.consume(LocalStates.localFlag);
                boolean changedFlag = composer.changedBoolean(booleanValue);
                Object flagValue = composer.rememberedValue();
                // The saved state is recreated whenever the local flag's boolean value changes.
                if (changedFlag || flagValue == emptyMarker) {
                    flagValue = new SavedState(booleanValue);
                    composer.updateRememberedValue(flagValue);
                }
                final SavedState savedState = (SavedState) flagValue;
                // The block is applied only when the carrier state is true, scopeHolder2 is
                // enabled, the theme colour is set, and modifierState.value is not 16; otherwise
                // an empty group is emitted and the default modifier is returned.
                boolean changed1 = modifierState.value == 16L ? false : changed;
                if (!((Boolean) ((StateCarrierImpl) (StateCarrier) composer.consume(LocalStates.localStateCarrier)).state.getValue()).booleanValue() || !scopeHolder2.isEnabled() || !ColorHolder.isSet(themeColor) || !changed1) {
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-707487962);
                    Dispatcher dispatcher = themeState.dispatcher;
                    ColorHolder colorHolder = new ColorHolder(themeColor);
                    boolean changedSaved = composer.changedInstance(savedState);
                    Object effectValue = composer.rememberedValue();
                    if (changedSaved || effectValue == emptyMarker) {
                        effectValue = new SavedStateEffect(savedState, null, 7);
                        composer.updateRememberedValue(effectValue);
                    }
                    // The effect is keyed on the dispatcher and the colour, so it restarts when
                    // either of them changes.
                    Effects.launchedEffect(dispatcher, colorHolder, (Function2) effectValue, composer);
                    boolean changedAll = composer.changedInstance(savedState) | composer.changedInstance(sizeHolder) | composer.changed(themeState) | composer.changedInstance(scopeHolder2) | composer.changed(modifierState);
                    Object blockValue = composer.rememberedValue();
                    // The block is rebuilt when any of its five captured inputs changes.
                    if (changedAll || blockValue == emptyMarker) {
                        blockValue = new SizeBlock(savedState, sizeHolder, themeState, scopeHolder2, modifierState);
                        composer.updateRememberedValue(blockValue);
                    }
                    // The returned modifier is the incoming base modifier with the size block
                    // applied.
                    modifier = ContentScaffold.applyBlock(base, (Function1) blockValue);
                    composer.end(false);
                }
                composer.end(false);
                return modifier;
            }
        }
    }
}
