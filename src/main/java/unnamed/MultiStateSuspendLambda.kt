/*
 * Runs one of seven suspend behaviours chosen by caseId, each casting the four captured values to
 * its own types. p1 is used only by case 0 as a host and by case 5 and the fallback as a coroutine
 * scope; the other cases ignore it. Cases 1 to 3 read live state values at call time, case 5
 * coordinates with other callers through a shared AtomicReference, and case 4 bounds its two steps
 * with timeouts.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import com.example.lca_mobile.data.ContentDataSource
import com.example.lca_mobile.network.WeekScheduleItem
import com.example.lca_mobile.network.toWeekScheduleItem
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

// Suspend entry point whose work is chosen by caseId; each case reads the captured values differently.
class MultiStateSuspendLambda(
    val value1: Any?,
    val value2: Any?,
    val value3: Any?,
    val value4: Any?,
    val caseId: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves value1 and value2 null, which cases 3 and 4 never read.
     */
    constructor(value3: Any?, value4: Any?, caseId: Int) : this(null, null, value3, value4, caseId)

    /**
     * Leaves value1 null; cases 0, 5 and the fallback read value2 through value4 but never value1.
     */
    constructor(value2: Function1<*, *>, value3: Any?, value4: Any?, caseId: Int) :
        this(null, value2, value3, value4, caseId)

    /**
     * Fixes caseId 6, which no branch names, so the call reaches the else branch with transform as
     * value2, source as value3 and block as value4.
     */
    constructor(source: yb1, block: Function3<*, *, *, *>, transform: Function1<*, *>) :
        this(null, transform, source, block, 6)

    override suspend fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val host = p1 as z8
                val value = value2 as Function1<*, *>
                val options = value3 as i8
                val observer = value4 as ep0

                // coroutineScope returns only after the block and every child it launches finish,
                // so kw.c() runs afterwards and the case then yields null.
                coroutineScope(SessionBlock(host, value, options, observer, null) as suspend CoroutineScope.() -> Any?)
                kw.c()
                null
            }

            1 -> {
                val target = value1
                val controller = value2 as sb
                // When target already equals controller.e.value, nothing is called and the case
                // returns Unit.
                if (target == controller.e.value) {
                    Unit
                } else {
                    // Both states may hold null: a null block skips the callback, while the style
                    // is passed to sb.c as it is.
                    val style = (value3 as MutableLiveState<*>).value as sc?
                    sb.c(controller, target, style)
                    val block = (value4 as MutableLiveState<*>).value as Function1<Any?, Unit>?
                    block?.invoke(controller.d())
                    Unit
                }
            }

            2 -> {
                val take = value1 as lq
                val stab = value2 as ScrollCaptureSession
                val refs = value3 as Rect
                // The Rect edges go into zi0 in left, top, right, bottom order, and sm0.e0 turns
                // the lq.a result into the Rect handed to the consumer.
                val range = zi0(refs.left, refs.top, refs.right, refs.bottom)
                val md = lq.a(take, stab, range)
                (value4 as Consumer<Rect>).accept(sm0.e0(md))
                Unit
            }

            3 -> {
                val dataManager = value3 as ContentDataSource
                val stateToUpdate = value4 as MutableLiveState<List<WeekScheduleItem>>

                // first() takes only the first emission of the flow; a null from getOrNull or a
                // null schedule leaves weekList empty.
                val weekFlow = dataManager.getWeekSchedule().first()
                val weekScheduleResponse = weekFlow.getOrNull()
                var weekList: List<WeekScheduleItem> = emptyList()

                // Fallback: the week schedule's entry for the current weekday (Monday = 0 ... Sunday = 6)
                weekScheduleResponse?.schedule?.let { schedule ->
                    val today = Calendar.getInstance()
                    val dayIndex = when (today.get(Calendar.DAY_OF_WEEK)) {
                        Calendar.MONDAY -> 0
                        Calendar.TUESDAY -> 1
                        Calendar.WEDNESDAY -> 2
                        Calendar.THURSDAY -> 3
                        Calendar.FRIDAY -> 4
                        Calendar.SATURDAY -> 5
                        else -> 6
                    }
                    // HomeScreen.dayNames needs at least seven entries, one per dayIndex.
                    val dayKey = HomeScreen.dayNames[dayIndex] as String
                    // A day missing from the map yields an empty list rather than null.
                    weekList = schedule[dayKey] ?: emptyList()
                }

                // The today schedule is fetched even when the week lookup succeeded; its items are
                // converted with toWeekScheduleItem so both lists share one type.
                val todayFlow = dataManager.getTodaySchedule().first()
                val todayScheduleResponse = todayFlow.getOrNull()
                // Example: eight today items keep the first five; a null or empty today list falls
                // back to weekList, so three week items stay three.
                val todayList = todayScheduleResponse?.schedule?.map { it.toWeekScheduleItem() }

                // Today's schedule wins when it has items; at most five items are kept
                stateToUpdate.value = (todayList?.takeIf { it.isNotEmpty() } ?: weekList).take(5)
                Unit
            }

            4 -> {
                val holder = value3 as ab1
                // Reuse the cached classifier or wait up to 300 ms for a new one, under the holder's lock
                val classifier = holder.e.withLock {
                    // Only one caller at a time runs this check, because it runs while holding
                    // holder.e.
                    val cached = holder.f
                    if (cached != null && !cached.isDestroyed) {
                        cached
                    } else {
                        // On timeout withTimeoutOrNull yields null, so the classifier passed on
                        // may be null.
                        withTimeoutOrNull(300L, vz(holder, null, 1) as suspend CoroutineScope.() -> TextClassifier?)
                    }
                }
                // The second step has its own 200 ms limit; its result, or null on timeout, is
                // what this case returns.
                withTimeoutOrNull(200L, SuspendTaskLambda(21, classifier, value4 as Function2<*, *, *>) as suspend CoroutineScope.() -> Any?)
            }

            5 -> {
                // Replaces the running entry after cancelling the previous job; the reference is
                // cleared afterwards unless another entry has taken its place
                val scope = p1 as CoroutineScope
                val factory = value2 as Function1<CoroutineScope, Any?>
                val inp = value3 as AtomicReference<po1?>

                // po1 pairs this scope's Job with the factory's result; the previous entry's job
                // is cancelled and awaited before value4 runs.
                val myPair = po1(scope.coroutineContext.job, factory(scope))
                val old = inp.getAndSet(myPair)
                old?.a?.cancelAndJoin()
                try {
                    (value4 as suspend (Any?) -> Any?).invoke(myPair.b)
                } finally {
                    // The loop ends when the compare-and-set clears this entry, or when another
                    // caller has already swapped in its own entry, which is left in place.
                    while (!inp.compareAndSet(myPair, null)) {
                        if (inp.get() !== myPair) {
                            break
                        }
                    }
                }
            }

            else -> {
                val varField = value3 as yb1
                val collection = p1 as CoroutineScope

                // dd1 wraps the source before cx1 combines it with the scope, block and transform;
                // awaitEach is then given the source and that state machine, and the case returns
                // Unit.
                val smProperty = dd1(varField)
                val stateMachine = cx1(
                    collection,
                    value4 as Function3<*, *, *, *>,
                    value2 as Function1<*, *>,
                    smProperty,
                    null
                )
                InputLoop.awaitEach(varField, stateMachine)
                Unit
            }
        }
    }
}
