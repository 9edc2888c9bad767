/*
 * A continuation frame for ModelDispatcher.dispatch that keeps a state and an owner between
 * suspensions. On resumption it stores the result, ORs the sign bit into resultLabel without
 * touching its lower bits, and calls dispatch again with this frame as its only non-null argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StateMachineContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var state: TransactionState? = null
    @JvmField
    var owner: ModelOwner? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var resultLabel: Int = 0
    override fun invokeSuspend(resultArg: Result<Any?>): Any? {
        this.result = resultArg
        this.resultLabel = this.resultLabel or Integer.MIN_VALUE
        return ModelDispatcher.dispatch(null, null as ModelOwner?, this)
    }
}
