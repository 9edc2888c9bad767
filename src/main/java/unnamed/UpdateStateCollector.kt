/*
 * Flow collector that passes each emitted image state to the painter's updateState. It also
 * exposes that call as a function reference, so collectors wrapping the same painter compare
 * equal.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class UpdateStateCollector(val painter: AsyncImagePainter) : FlowCollector<ImageState>, FunctionAdapter {

    override suspend fun emit(value: ImageState) {
        painter.updateState(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            // Equality compares function delegates, so any FlowCollector adapter with an equal
            // reference counts as equal.
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(
            2, painter, AsyncImagePainter::class.java, "updateState",
            "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4
        )

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
