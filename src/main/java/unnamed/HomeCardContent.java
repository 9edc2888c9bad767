/*
 * Draws the inside of the home cards and holds the layout helpers that the other content lambdas
 * call. invoke first runs the skip guard. It then lays out either the live banner, from a stream
 * and a pulse value, or a full-width column of ProgramItem rows, each marked on air or not against
 * the current time. open starts a layout node, and the caller must close it later in the same body
 * with a matching end call, innermost node first. text, surface and button wrap Texts.text and
 * Cards.surface with fixed defaults, so callers pass only size, colour, weight and content.
 */
package unnamed;

import com.example.lca_mobile.network.LiveStreamResponse;
import com.example.lca_mobile.network.WeekScheduleItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Surface content of the home cards: kind 0 the live banner (a = LiveStreamResponse, b = pulse
 * state), kind 1 today's programme (a = List of WeekScheduleItem, b = current time "HH:mm").
 * Also holds the small layout helpers the other home content lambdas share.
 */
public final class HomeCardContent implements Function2 {
    /**
     * 0 selects the live banner; any other value selects the programme list.
     */
    public final int kind;
    /**
     * a and b are cast only inside invoke, so a pairing that does not match kind fails there with
     * ClassCastException rather than at construction.
     */
    public final Object a;
    public final Object b;

    public HomeCardContent(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // second carries the changed flags as a boxed Integer. The body runs only when skip
        // returns false.
        if (!skip(composer, (Integer) second)) {
            if (kind == 0) {
                // The pulse state is read at this point in composition and passed on as a plain
                // float, which liveBanner uses as the dot's alpha.
                liveBanner(composer, (LiveStreamResponse) a, ((AnimatedFloatState) b).getValue());
            } else {
                open(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), Sizes.fillMaxWidth);
                // An empty list still opens and closes the column, so the card holds a column with
                // no rows.
                for (Object item : (List) a) {
                    WeekScheduleItem program = (WeekScheduleItem) item;
                    // isOnAir receives the programme, the time string b and true. Its result
                    // decides how ProgramItem marks the row.
                    ScheduleUi.ProgramItem(program, ScheduleUi.isOnAir(program, (String) b, true), composer, 0);
                }
                // Closes the column opened before the loop.
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }

    private static void liveBanner(Composer composer, LiveStreamResponse ls, float pulse) {
        // The background is applied to the full-width modifier and the padding is chained after
        // it, giving 16 on both axes around the banner's contents and rounded corners of radius
        // 20.
        Modifier box = Paddings.symmetricPadding(ComposeExtensions.background(Sizes.fillMaxWidth, AppColors.highlight, Shapes.roundedCorner(20.0F)), 16.0F, 16.0F, 0);
        // Outer row: spaceBetween puts the text column at the start and the trailing surface at
        // the end.
        open(composer, RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54), box);
        // equalWeight makes the text column take the width that the trailing surface leaves.
        open(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), RowWeights.equalWeight());
        // Inner badge row: the pulsing dot and the EN DIRECT label, spaced 6 apart.
        open(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, new ScreenComposables(4)), Alignments.centerVertically, composer, 54), EmptyModifier.INSTANCE);
        // The box is 8 by 8 with corner radius 4, half its side, so it is round. Its white is
        // given alpha pulse; for example, a pulse of 0.3 draws it at 30 % opacity.
        Modifier dot = ComposeExtensions.background(Sizes.size(EmptyModifier.INSTANCE, 8.0F), GraphicsColor.withAlpha(pulse, GraphicsColor.white), Shapes.roundedCorner(4.0F));
        ComposeFunctions.spacer(composer, dot);
        text("EN DIRECT", null, GraphicsColor.white, 11, FontWeights.bold, composer);
        composer.end(true);
        // Falls back to getName only when getTitle is null. A blank but non-null title is still
        // shown.
        text(ls.getTitle() != null ? ls.getTitle() : ls.getName(), null, GraphicsColor.white, 16, FontWeights.bold, composer);
        String description = ls.getDescription();
        // A null description, or one made only of whitespace, is left out, so the column then
        // holds just the badge row and the title.
        if (description != null && !StringsKt.isBlank(description)) {
            text(description, null, GraphicsColor.withAlpha(0.8F, GraphicsColor.white), 12, null, composer);
        }
        composer.end(true);
        // Passing a null modifier makes surface send 121 rather than 120 as its last flag.
        surface(null, 20.0F, GraphicsColor.white, new ScreenComposables(10), composer);
        // Closes the outer row, the last of the three nodes opened above. They were closed
        // innermost first.
        composer.end(true);
    }

    /** The content-lambda guard: false when the body must run, else skips the group. */
    static boolean skip(Composer composer, int changed) {
        // Bit 0 goes in as the first argument. The second argument is false only when the low two
        // bits are exactly 2: for example, changed 6 gives false, while 0, 1 or 3 give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            return false;
        }
        // After skipping to the group end, the caller must emit nothing more in this group, which
        // is why skip returning true makes every caller return without drawing.
        composer.skipToGroupEnd();
        return true;
    }

    /** Opens a layout node with policy and modifier; the caller closes it with end(true). */
    static void open(Composer composer, Object policy, Object modifier) {
        // Long.hashCode folds the 64-bit compound key to an int by XORing its high and low halves
        // before the node stores it.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap localMap = composer.currentLocalMap();
        // The local map and the materialized modifier are taken before startReusableNode, so both
        // are read in the enclosing group.
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // When inserting, a new node is constructed; otherwise the existing one is used. In both
        // cases the setters below then write the current values into it.
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        // The setters run in this order: measure policy, local map, key hash, reconcile, then the
        // modifier last.
        NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
        NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap);
        NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
        NodeUpdater.reconcile(composer, NodeSetters.reconcile);
        NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
    }

    static void text(String text, Modifier modifier, long color, int sp, FontWeights weight, Composer composer) {
        // The last argument starts from 262122 and clears the bit of value 2 when a modifier is
        // given and the bit of value 64 when a weight is given. Weight also switches the
        // third-from-last argument between its two constants.
        Texts.text(text, modifier, color, TextUnits.sp(sp), weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                weight == null ? 24966 : 1597830, 0, 262122 & ~(modifier == null ? 0 : 2) & ~(weight == null ? 0 : 64));
    }

    static void surface(Modifier modifier, float radius, long color, Function2 content, Composer composer) {
        // The last flag is 121 for a null modifier and 120 otherwise; the two differ only in bit
        // 0.
        Cards.surface(modifier, Shapes.roundedCorner(radius), color, 0L, 0.0F, null, content, composer, 12583296, modifier == null ? 121 : 120);
    }

    /** A pill Surface that runs onClick when tapped. */
    static void button(Function0 onClick, long color, Function2 content, Composer composer) {
        // The clickable wraps the empty modifier, so the pill's size comes from its content. 20 is
        // the corner radius and color is the fill.
        surface(Clickables.clickable(EmptyModifier.INSTANCE, false, null, onClick, 15), 20.0F, color, content, composer);
    }
}
