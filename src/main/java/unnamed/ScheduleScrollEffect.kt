package unnamed

import com.example.lca_mobile.network.WeekScheduleItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Scroll effect of the schedule list: on today's tab to the programme on air, otherwise to the top.
class ScheduleScrollEffect(
    private val selectedDay: IntValueState,
    private val todayIndex: Int,
    private val items: List<WeekScheduleItem>,
    private val scope: CoroutineScope,
    private val currentTime: String,
    private val listState: LazyListState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        val onAir = if (selectedDay.intValue == todayIndex) items.indexOfFirst { ScheduleUi.isOnAir(it, currentTime, true) } else -1
        scope.launch { if (onAir >= 0) listState.animateScrollToItem(onAir) else listState.scrollToItem(0) }
    }
}
