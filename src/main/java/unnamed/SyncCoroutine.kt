/*
 * Each call builds fresh block objects around target and suspends until the chosen block
 * completes; any variant other than 0 or 1 takes the tracking path that gathers several target
 * wrappers.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Suspend block for [target] on [inputScope]; [variant] selects which of three blocks runs. */
class SyncCoroutine(val inputScope: InputScope, val target: GestureTarget, val variant: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        when (variant) {
            0 -> {
                // coroutineScope makes invoke wait until the block and every child coroutine it
                // launches have finished.
                coroutineScope(TargetScopeBlock(inputScope, target))
            }
            1 -> {
                InputLoop.awaitEach(inputScope, TargetBlock(target, 1))
            }
            else -> {
                val callback = TargetCallback(target, 0)
                val action = TargetAction(target, 0)
                val cancelAction = TargetAction(target, 1)
                val listener = TargetListener(target, 13)
                val callbackAdapter = CallbackAdapter(callback, 3)
                val actionAdapter = ActionAdapter(action, 9)
                val predicate = VariantLambda(17)
                val threshold = InputDefaults.threshold
                // A mutable long handed by reference to the tracking block, so the block can
                // update it across the calls awaitEach makes.
                val ref = Ref.LongRef()
                InputLoop.awaitEach(inputScope, TrackingBlock(predicate, ref, null, callbackAdapter, listener, cancelAction, actionAdapter))
            }
        }
    }
}
