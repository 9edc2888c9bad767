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
    private final by0 errorState;
    private final w71 refreshTrigger;
    private final String currentTime;
    private final w71 selectedDay;
    private final int todayIndex;

    public ScheduleListContent(List items, by0 errorState, w71 refreshTrigger, String currentTime, w71 selectedDay, int todayIndex) {
        this.items = items;
        this.errorState = errorState;
        this.refreshTrigger = refreshTrigger;
        this.currentTime = currentTime;
        this.selectedDay = selectedDay;
        this.todayIndex = todayIndex;
    }

    @Override
    public final Object invoke(Object scope) {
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
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object error = errorState.getValue();
        if (error == null) {
            i02.b("Aucun programme pour ce jour", mk0.D(lv0.a, 24.0F), AppColors.textSecondary, yz1.g(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262120);
            return Unit.INSTANCE;
        }
        HomeCardContent.open(composer, nn.a(pe.c, n3.q, composer, 48), mk0.D(kq1.a, 24.0F));
        i02.b(error.toString(), null, AppColors.textSecondary, yz1.g(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        sm0.p(composer, kq1.b(lv0.a, 12.0F));
        Object retry = composer.rememberedValue();
        if (retry == wq.a) {
            retry = new ClickLambda(refreshTrigger, 13);
            composer.updateRememberedValue(retry);
        }
        kv1.a(om.b(lv0.a, false, null, (Function0) retry, 15), ui1.a(20.0F), AppColors.accent, 0L, 0.0F, null, fa2.u(-1504271367, new ScreenComposables(27), composer),
                composer, 12582912, 120);
        composer.end(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object first, Object second) {
        WeekScheduleItem item = (WeekScheduleItem) items.get((Integer) index);
        ScheduleUi.ProgramItem(item, ScheduleUi.isOnAir(item, currentTime, selectedDay.g() == todayIndex), (Composer) first, 0);
        return Unit.INSTANCE;
    }
}
