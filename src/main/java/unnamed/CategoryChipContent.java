/*
 * Draws the chip's inside as a padded row, 8 across and 3 down: the icon at 10sp in the default
 * colour, a gap of 4, then the category in semibold 11sp in the caller's colour. The caller picks
 * the icon and the colour; this body only lays them out.
 */
package unnamed;

import com.example.lca_mobile.network.WeekScheduleItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Content of the category chip surface: icon and category name in the category colour.
public final class CategoryChipContent implements Function2 {
    private final String icon;
    private final WeekScheduleItem item;
    private final long categoryColor;

    public CategoryChipContent(String icon, WeekScheduleItem item, long categoryColor, int kind) {
        this.icon = icon;
        this.item = item;
        this.categoryColor = categoryColor;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Draws only when the composer's shouldExecute accepts bit 0 and whether the two low bits
        // differ from 2; otherwise skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HomeCardContent.open(composer, RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48), Paddings.of(Modifier.EMPTY, 8.0F, 3.0F));
            Texts.text(icon, null, 0L, TextUnits.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
            Spacers.spacer(composer, SizeModifiers.width(Modifier.EMPTY, 4.0F));
            String category = item.getCategory();
            // A null category gives an empty label, so the icon still shows on its own.
            Texts.text(category == null ? "" : category, null, categoryColor, TextUnits.sp(11), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
