/*
 * One object plays three roles. The LazyListScope builder calls invoke(scope), which registers
 * this same object either as one item or as items.size() rows, so the list calls back into the
 * three- or four-argument invoke. The error state is read twice: once to choose between one item
 * and the rows, and again inside that item to choose between the error block and the empty
 * message. A non-null error therefore hides any rows.
 */
package unnamed;

import com.example.lca_mobile.network.WeekScheduleItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Schedule list content: the error with "Réessayer", an empty-day message, or one ProgramItem per
// row. invoke(scope) adds the items; invoke(scope, composer, changed) is the error/empty item and
// invoke(scope, index, composer, changed) a row.
public final class ScheduleListContent implements Function1, Function3, Function4 {
    private final List items;
    private final MutableLiveState errorState;
    private final IntValueState refreshTrigger;
    private final String currentTime;
    private final IntValueState selectedDay;
    private final int todayIndex;

    public ScheduleListContent(List items, MutableLiveState errorState, IntValueState refreshTrigger, String currentTime, IntValueState selectedDay, int todayIndex) {
        this.items = items;
        this.errorState = errorState;
        this.refreshTrigger = refreshTrigger;
        this.currentTime = currentTime;
        this.selectedDay = selectedDay;
        this.todayIndex = todayIndex;
    }

    @Override
    public final Object invoke(Object scope) {
        // An error wins even when items is non-empty. With no error and an empty list, the single
        // item shows the empty-day message.
        if (errorState.getValue() != null || items.isEmpty()) {
            ((LazyListScope) scope).item(this);
        } else {
            ((LazyListScope) scope).items(items.size(), this);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // When shouldExecute answers no, skipToGroupEnd keeps this item's earlier output and
        // nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object error = errorState.getValue();
        if (error == null) {
            Texts.text("Aucun programme pour ce jour", UiKit.padding(Modifier.EMPTY, 24.0F), AppColors.textSecondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262120);
            return Unit.INSTANCE;
        }
        // Opens a full-width column, centred and padded 24 on every side. The composer.end(true)
        // at the end of this path closes it.
        HomeCardContent.open(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48), UiKit.padding(SizeModifiers.fillMaxWidth, 24.0F));
        Texts.text(error.toString(), null, AppColors.textSecondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        Spacers.spacer(composer, SizeModifiers.height(Modifier.EMPTY, 12.0F));
        // The retry lambda lives in this composer slot, so recompositions reuse one ClickLambda
        // over refreshTrigger instead of building a new one each time.
        Object retry = composer.rememberedValue();
        if (retry == ComposerCompanion.EMPTY) {
            retry = new ClickLambda(refreshTrigger, 13);
            composer.updateRememberedValue(retry);
        }
        // The accent-coloured rounded surface is the clickable retry button. Its content is a
        // remembered lambda over ScreenComposables(27), keyed by the given constant.
        Surfaces.surface(Clickables.clickable(Modifier.EMPTY, false, null, (Function0) retry, 15), Shapes.roundedCorner(20.0F), AppColors.accent, 0L, 0.0F, null, ComposeUtils.rememberLambda(-1504271367, new ScreenComposables(27), composer),
                composer, 12582912, 120);
        composer.end(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object first, Object second) {
        // index comes from items(items.size(), this), so it always lies within 0 to size minus 1
        // of this same list.
        WeekScheduleItem item = (WeekScheduleItem) items.get((Integer) index);
        // The third isOnAir argument is true only on today's tab. For example, selectedDay 3 with
        // todayIndex 1 passes false.
        ScheduleUi.ProgramItem(item, ScheduleUi.isOnAir(item, currentTime, selectedDay.getIntValue() == todayIndex), (Composer) first, 0);
        return Unit.INSTANCE;
    }
}
