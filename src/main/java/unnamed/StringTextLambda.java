/*
 * Renders a stored string through the Composer as a two-argument composable taking the composer
 * and a flags integer, in a style chosen by the variant number. Most variants check shouldRender
 * first and skip otherwise. Variants 5 and 6 hand the string straight to Components.titleText and
 * Components.bodyText with fixed change flags. Variants 0 and 1 wrap the text in a full-size
 * centred box node, and the others emit the text directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringTextLambda implements Function2 {
    public final int switching_field;
    public final String text;

    public StringTextLambda(String str, int variant) {
        this.switching_field = variant;
        this.text = str;
    }

    /**
     * The middle int is not stored; this overload builds the same object as the two-argument
     * constructor.
     */
    public StringTextLambda(String str, int unused, int variant) {
        this.switching_field = variant;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) flagsObj).intValue();
        switch (this.switching_field) {
            case 0:
                // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 clear. Flags 2
                // skip via skipRemaining, while flags 0, 1 or 3 render.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // A box node that fills the available size and centres its content. It is
                    // created or reused depending on whether the composer is inserting, then given
                    // policy, locals, key hash and modifier before the text is emitted inside it.
                    BoxAlignment alignment = SnapshotMutationPolicy.center;
                    FillModifier fill = Sizes.fillSize;
                    LayoutPolicy policy = Boxes.policy(alignment, false);
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.localMap();
                    ComposeState modifier = CoroutineRunner.materialize(composer, fill);
                    UiNode.companion.getClass();
                    ValueProducer factory = NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, policy, NodeSetters.setPolicy);
                    NodeUpdates.set(composer, locals, NodeSetters.setLocals);
                    NodeUpdates.setKey(composer, Integer.valueOf(hashCode), NodeSetters.setKeyHash);
                    NodeUpdates.update(composer, NodeSetters.keyHashUpdate);
                    NodeUpdates.set(composer, modifier, NodeSetters.setModifier);
                    long size = TextUnits.sp(16);
                    Texts.text(this.text, null, 0L, size, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // Closes the box node opened by startNode, after its text child.
                    composer.endGroup(true);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            case 1:
                // Variant 1 builds the same centred box with 16 sp text as variant 0.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    BoxAlignment alignment2 = SnapshotMutationPolicy.center;
                    FillModifier fill2 = Sizes.fillSize;
                    LayoutPolicy policy2 = Boxes.policy(alignment2, false);
                    int hashCode2 = Long.hashCode(composer.keyHash);
                    LocalMap locals2 = composer.localMap();
                    ComposeState modifier2 = CoroutineRunner.materialize(composer, fill2);
                    UiNode.companion.getClass();
                    ValueProducer factory2 = NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, policy2, NodeSetters.setPolicy);
                    NodeUpdates.set(composer, locals2, NodeSetters.setLocals);
                    NodeUpdates.setKey(composer, Integer.valueOf(hashCode2), NodeSetters.setKeyHash);
                    NodeUpdates.update(composer, NodeSetters.keyHashUpdate);
                    NodeUpdates.set(composer, modifier2, NodeSetters.setModifier);
                    long size2 = TextUnits.sp(16);
                    Texts.text(this.text, null, 0L, size2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    composer.endGroup(true);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // 18 sp text with 6 units as the first side value of Paddings.sides and zero
                    // for the others.
                    long size3 = TextUnits.sp(18);
                    Texts.text(this.text, Paddings.sides(EmptyComposeState.INSTANCE, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, size3, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Secondary colour at 55% alpha, 15 sp.
                    long color = ULongFormatter.withAlpha(0.55F, AppColors.secondary);
                    long size4 = TextUnits.sp(15);
                    Texts.text(this.text, null, color, size4, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // White at 75% alpha, 11 sp semi-bold, padded 13 and 6 through Paddings.of.
                    long color2 = ULongFormatter.withAlpha(0.75F, ULongFormatter.white);
                    long size5 = TextUnits.sp(11);
                    FontWeights weight = FontWeights.semiBold;
                    Texts.text(this.text, Paddings.of(EmptyComposeState.INSTANCE, 13.0F, 6.0F), color2, size5, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            case 5:
                // Delegates without a shouldRender check; the flags argument is ignored and
                // ChangeFlags.update(1) is passed instead.
                Components.titleText(this.text, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 6:
                // Same delegation for body text, with ChangeFlags.update(7).
                Components.bodyText(this.text, composer, ChangeFlags.update(7));
                return Unit.INSTANCE;
            default:
                // Every other variant renders bold text, passing 0L for both colour and size.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text(this.text, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
        }
    }
}
