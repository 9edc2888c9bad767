/*
 * Continuation that saves the resume result, marks label and calls owner.suspendStep with itself,
 * which re-enters the step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeContinuation(val owner: Suspendable, completion: ContinuationImpl?) : ContinuationImpl(completion) {

    var source: Suspendable? = null
    var flow: FlowState? = null
    var value: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Or-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged.
        label = label or Integer.MIN_VALUE
        return owner.suspendStep(this)
    }
}
