package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The FlowCollector SuspendTaskLambda hands its flows. Variant 2 (home live status) stores the
 * Result's value, or null on failure, in the state; variant 1 appends to the list; variant 0
 * (a library sink with no caller in the app) drops the value.
 */
@Suppress("UNCHECKED_CAST")
class ItemCollector(private val target: Any?, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            2 -> (target as MutableLiveState<Any?>).setValue((value as Result<*>).getOrNull())
            1 -> (target as MutableList<Any?>).add(value)
        }
    }
}
