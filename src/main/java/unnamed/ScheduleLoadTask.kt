package unnamed

import com.example.lca_mobile.data.ContentDataSource
import com.example.lca_mobile.network.toWeekScheduleItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Schedule load task (LaunchedEffect keyed on the refresh trigger): the week into itemsByDay (keyed
// by ScheduleUi.fullDayNames), today's list into todayItems, the failure message into errorState.
class ScheduleLoadTask(
    private val isLoading: MutableLiveState<Any?>,
    private val errorState: MutableLiveState<Any?>,
    private val cms: ContentDataSource,
    private val itemsByDay: MutableLiveState<Any?>,
    private val todayItems: MutableLiveState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isLoading.value = true
        errorState.value = null
        try {
            itemsByDay.value = cms.getWeekSchedule().first().getOrThrow().schedule ?: emptyMap<String, Any>()
            todayItems.value = cms.getTodaySchedule().first().getOrNull()?.schedule?.map { it.toWeekScheduleItem() } ?: emptyList<Any>()
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        } finally {
            isLoading.value = false
        }
    }
}
