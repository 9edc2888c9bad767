/*
 * Implements one three-argument function whose behaviour is picked by the integer given at
 * construction. Most variants emit a small piece of UI through the Composer: a colour swatch, an
 * empty-comments placeholder, button labels, a timer row, a list entry row or a spacer. Variant 2
 * instead builds a modifier from the current colour, and variant 3 measures a child and lays it
 * out. The composable variants decode the flags integer, ask composer.shouldRender whether to
 * emit, and otherwise call skipRemaining. They return Unit.INSTANCE, while variants 2 and 3 return
 * their computed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One instance serves one variant. The receiver, composer and flags arguments are cast to the
 * types that variant expects, so passing other types throws ClassCastException.
 */
public final class ComposeScreenLambda implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 to 13 have their own cases, and any other value falls
     * through to the default spacer branch.
     */
    public final int switching_field;

    public ComposeScreenLambda(int variant) {
        this.switching_field = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        // Starting value for the modifier chains built below; several variants chain padding,
        // size, background or spacer sizes onto it.
        EmptyComposeState empty = EmptyComposeState.INSTANCE;
        switch (this.switching_field) {
            case 0: {
                ColorItem item = (ColorItem) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Bits 1 and 2 (values 2 and 4) record whether the receiver changed. When the
                // caller left both clear, they are filled in here by asking the composer: 4 if the
                // item changed, 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.hasChanged(item) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and bit 0 is also passed separately as the
                // first argument. Example: the caller passes 16 and the item is unchanged, so
                // flags becomes 18 and 18 & 0x13 == 18, giving false. Had the item changed, flags
                // becomes 20 and 20 & 0x13 == 16, giving true.
                if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                    // Draws a full-width box of SwatchDimens.height, padded by
                    // SwatchDimens.padding on one axis and zero on the other, filled with the
                    // item's colour in the shared component shape.
                    Boxes.box(Backgrounds.background(Sizes.height(Paddings.symmetric(empty, 0.0F, SwatchDimens.padding, 1)
                            .then(Sizes.fillWidth), SwatchDimens.height), item.color, Components.shape), composer, 0);
                } else {
                    // When shouldRender declines, the composer is told to skip this group's
                    // remaining content instead of emitting anything.
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope scope = (ItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                // This branch never checks whether the scope changed, so the test needs only bits
                // 0 and 4. Mask 0x11 equal to 16 means bit 4 is set and bit 0 is clear, the one
                // case that passes false.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // The outer node is a full-width box with 24 units as its second padding
                    // amount and centred alignment. It holds a column with the placeholder
                    // content.
                    ComposeState padded = Paddings.symmetric(Sizes.fillWidth, 0.0F, 24.0F, 1);
                    LayoutPolicy boxPolicy = Boxes.policy(SnapshotMutationPolicy.center, false);
                    // The 64-bit composition key is folded to an int before being stored on the
                    // node through setKeyHash.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.localMap();
                    // The modifier is resolved against the composer before the node starts,
                    // alongside the key hash and local map captured just above.
                    ComposeState boxModifier = CoroutineRunner.materialize(composer, padded);
                    UiNode.companion.getClass();
                    ValueProducer factory = NodeSetters.factory;
                    // A fresh node is created from the factory when the composer is inserting new
                    // content; otherwise the existing node is reused. The setters below apply to
                    // whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    // Policy, locals, key hash and modifier are written in this order for both
                    // nodes. For the inner node, the key hash goes through
                    // NodeHelpers.updateKeyHash with the same setter and updater.
                    NodeUpdates.set(composer, boxPolicy, setPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdates.set(composer, locals, setLocals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdates.setKey(composer, boxedHash, setKeyHash);
                    KeyHashUpdater keyHashUpdate = NodeSetters.keyHashUpdate;
                    NodeUpdates.update(composer, keyHashUpdate);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdates.set(composer, boxModifier, setModifier);
                    ValueKey horizontal = SnapshotMutationPolicy.centerHorizontally;
                    // Column layout policy from the top arrangement and centre-horizontal
                    // alignment, obtained through RememberHolder.remember.
                    CachedValue columnPolicy = RememberHolder.remember(Arrangements.top, horizontal, composer, 48);
                    int innerKeyHash = Long.hashCode(composer.keyHash);
                    LocalMap innerLocals = composer.localMap();
                    ComposeState columnModifier = CoroutineRunner.materialize(composer, empty);
                    // This second node opens while the box node is still open, so the column
                    // becomes the box's child; it uses the empty modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, columnPolicy, setPolicy);
                    NodeUpdates.set(composer, innerLocals, setLocals);
                    NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    NodeUpdates.set(composer, columnModifier, setModifier);
                    // Column content: an icon glyph at 32 sp, an 8-unit vertical spacer, then the
                    // hint-coloured placeholder message at 13 sp.
                    Texts.text("💬", null, 0L, TextUnits.sp(32), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    ScopeMapRegistry.spacer(composer, Sizes.height(empty, 8.0F));
                    Texts.text("Soyez le premier à commenter !", null, AppColors.hint, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // Each endGroup(true) pairs with one startNode above: the column node closes
                    // first, then the box node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeState modifier = (ComposeState) receiver;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // Variant 2 runs inside its own group, opened with this key and closed with
                // endGroup(false) once the modifier is built. The flags argument is only
                // null-checked through getClass, never read.
                composer.startGroup(-2126899193);
                // Reads the colour currently provided through ColorLocals.current as a packed
                // long.
                long color = ((ColorValue) composer.readLocal(ColorLocals.current)).value;
                boolean changed = composer.hasChangedValue(color);
                Object cached = composer.nextSlot();
                // The draw lambda is rebuilt and stored only when the colour changed or the slot
                // still holds the composer's empty marker. Otherwise the lambda stored earlier is
                // reused, so an unchanged colour keeps the same instance.
                if (changed || cached == ComposerKt.empty) {
                    cached = new ColorDrawLambda(color, 0);
                    composer.storeSlot(cached);
                }
                // The incoming modifier is extended with a draw-behind step that uses the cached
                // lambda.
                ComposeState result = modifier.then(Backgrounds.drawBehind(empty, (Function1) cached));
                composer.endGroup(false);
                return result;
            }
            // Layout variant: the receiver is the measure scope, the second argument the child to
            // measure, and the third the packed constraints.
            case 3: {
                MeasuringScope scope = (MeasuringScope) receiver;
                PlacedItem placed = ((MeasurableItem) composerObj).measure(((ConstraintsValue) flagsObj).packed);
                // The reported size equals the measured child's width and height, and placement is
                // handed to a PlaceLambda holding the measured result.
                return MeasuringScope.layout(scope, placed.width, placed.height, new Constraints(6), new PlaceLambda(placed, 1));
            }
            case 4: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                // Variants 4, 5, 6, 9, 12 and 13 each render one text label and differ only in
                // string, colour, size and weight.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    Texts.text("← Retour", null, AppColors.secondary, TextUnits.sp(15), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    Texts.text("Mot de passe oublié ?", null, AppColors.primary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    Texts.text("Créer un compte", null, AppColors.primary, TextUnits.sp(14), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TimeoutTimer timer = (TimeoutTimer) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                timer.getClass();
                // Same receiver-change bookkeeping as variant 0, here for the timer.
                if ((flags & 6) == 0) {
                    flags |= composer.hasChanged(timer) ? 4 : 2;
                }
                if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                    // flags & 0xe forwards bits 1 to 3, including the changed/unchanged bits set
                    // above, and drops bits 0 and 4.
                    ScopeMapRegistry.timerRow(timer, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 0xe);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Icon glyph and label share one colour. The icon is 20 sp and the label 16 sp
                    // bold, separated by a 10-unit horizontal spacer.
                    long iconSize = TextUnits.sp(20);
                    long color = AppColors.primary;
                    Texts.text("👤", null, color, iconSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    ScopeMapRegistry.spacer(composer, Sizes.width(empty, 10.0F));
                    Texts.text("Se connecter", null, color, TextUnits.sp(16), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    Texts.text("Continuer sans compte", null, ULongFormatter.withAlpha(0.85F, ULongFormatter.white), TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    long iconSize = TextUnits.sp(18);
                    // Same icon, spacer and label layout as variant 8, in white, with an 18 sp
                    // icon and a 15 sp semi-bold label.
                    long color = ULongFormatter.white;
                    Texts.text("🌐", null, color, iconSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    ScopeMapRegistry.spacer(composer, Sizes.width(empty, 10.0F));
                    Texts.text("Visiter notre site web", null, color, TextUnits.sp(15), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ListEntry entry = (ListEntry) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                entry.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.hasChanged(entry) ? 4 : 2;
                }
                if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                    // The entry row receives the entry and the same forwarded bits 1 to 3 as the
                    // timer row in variant 7.
                    Components.entryRow(entry, composer, flags & 0xe);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    Texts.text("← Retour", null, AppColors.secondary, TextUnits.sp(14), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    Texts.text("Se connecter", null, AppColors.primary, TextUnits.sp(13), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            // Catches every variant outside 0 to 13 and emits only a 72-unit-high spacer.
            default: {
                ItemScope scope = (ItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    ScopeMapRegistry.spacer(composer, Sizes.height(empty, 72.0F));
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
