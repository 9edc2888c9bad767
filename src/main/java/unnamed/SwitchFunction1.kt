/*
 * Bundles many unrelated one-argument lambdas into one class. Each instance stores a captured
 * object and a case number, and invoke casts both the captured object and the argument to the
 * types that case expects before running it. The cases cover coordinate mapping, pointer
 * selection, membership tests, serial-descriptor helpers, observer recording, drawing a Drawable,
 * scroll clamping and more. Any kind outside 0–15 formats its argument as a type projection. If
 * the kind and the captured value don't match, the call fails with ClassCastException.
 */
package unnamed

import android.graphics.drawable.Drawable
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModuleCollector

/** A single-argument function whose behaviour is selected by [kind]. */
class SwitchFunction1(val captured: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Always selects case 12, wrapping another SwitchFunction1. The marker argument is not stored.
     */
    constructor(captured: SwitchFunction1, marker: TraverseMarker) : this(captured, 12)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val handler = captured as InputHandler
                val offset = p1 as PackedOffset
                // Maps the packed offset from the handler's source coordinates to its target
                // coordinates and packs the result again.
                val mapped = handler.translate(handler.sourceCoordinates, offset.packed, handler.targetCoordinates)
                return PackedOffset(mapped)
            }
            1 -> {
                val gestureHandler = captured as SelectionGestureHandler
                val change = p1 as PointerChange
                val position = change.position
                val state = gestureHandler.state as EditorState
                var handled = 0
                // The selection moves only when the state has focus, the text is non-empty and a
                // layout result exists. Otherwise the change is left unconsumed.
                if (state.hasFocus() && state.currentValue().text.content.length != 0) {
                    val layout = state.layout
                    if (layout != null && layout.result() != null) {
                        gestureHandler.updateSelection(state.currentValue(), position, false, SharedDefaults.selectionAdjustment)
                        handled = 1
                    }
                }
                if (handled != 0) {
                    change.consume()
                }
                return Unit
            }
            2 -> {
                return (captured as Array<Any?>).contains(p1)
            }
            3 -> {
                return (captured as List<Any?>).contains(p1)
            }
            4 -> {
                // Formats element number p1 as its name, a colon and its descriptor's serial name,
                // for example "id: kotlin.Int".
                return (captured as SerialDescriptor).let { it.getElementName(p1 as Int) + ": " + it.getElementDescriptor(p1).serialName }
            }
            5 -> {
                return captured as KSerializer<*>
            }
            6 -> {
                val timer = captured as TimeoutTimer
                return (p1 as TimerEntry).timer == timer
            }
            7 -> {
                val callback = captured as ObserverSet
                if (p1 is StatefulItem) {
                    // StatefulItem values are put in state 4 before being added. Other values are
                    // added as they are.
                    p1.setState(4)
                }
                callback.add(p1)
                return Unit
            }
            8 -> {
                val registry = captured as ObserverRegistry
                // Under the registry lock, records p1 under the current entry's scope. The first
                // time a scope is seen, a ValueHolder is created and registered for it. current
                // and scope must be non-null, or !! throws.
                synchronized(registry.lock) {
                    val entry = registry.current!!
                    val scope = entry.scope!!
                    val token = entry.token
                    var holder = entry.holder
                    if (holder == null) {
                        holder = ValueHolder()
                        entry.holder = holder
                        entry.scopeMap.put(scope, holder)
                    }
                    entry.record(p1, token, scope, holder)
                }
                return Unit
            }
            9 -> {
                val function = captured as Function2<Any?, Any?, Any?>
                val converter = ValueConverters.DEFAULT
                val update = p1 as PendingUpdate
                // Calls the captured function with the update's current state value and the
                // payload after the default converter's transform.
                function(update.state.value, converter.transform.invoke(update.payload))
                return Unit
            }
            10 -> {
                val drawable = captured as Drawable
                val scope = p1 as PaintScope
                val canvas = scope.drawContext().canvas()
                // The scope size packs two float bit patterns: width in the high 32 bits and
                // height in the low 32. For example, a 100×50 area gives bounds 0, 0, 100, 50.
                drawable.setBounds(
                    0, 0,
                    Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.size() and 0xFFFFFFFFL).toInt()).toInt()
                )
                drawable.draw(CanvasBridge.nativeCanvas(canvas))
                return Unit
            }
            11 -> {
                val target = captured as ActionTarget
                (p1 as Function1<ActionTarget, Any?>)(target)
                return Unit
            }
            12 -> {
                val nested = captured as SwitchFunction1
                val node = p1 as TraversableNode
                val b: Boolean?
                if (node is MenuDataNode) {
                    nested(node.menuData)
                    b = true
                } else {
                    Logger.reportError("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    b = null
                }
                return b
            }
            13 -> {
                val bounds = captured as ScrollBounds
                var floatValue = p1 as Float
                val offset = bounds.offset
                // Example: with offset 90, limit 100 and delta 20, f is 110, so the delta shrinks
                // to 10 and the offset ends at 100. With offset 5 and delta -8, the delta becomes
                // -5.
                val f = offset.read() + floatValue
                val limit = bounds.limit
                // Clamp the delta so the offset stays within [0, limit]
                if (f > limit.read()) {
                    floatValue = limit.read() - offset.read()
                } else if (f < 0.0f) {
                    floatValue = -offset.read()
                }
                offset.write(offset.read() + floatValue)
                // Returns the delta actually applied, which can differ from p1.
                return floatValue
            }
            14 -> {
                val owner = captured as EffectOwner
                val scope = p1 as EffectScope
                // Returns a SwitchDisposable of kind 11 bound to the owner.
                return SwitchDisposable(owner, 11)
            }
            15 -> {
                val descriptor = (captured as KSerializer<*>).descriptor
                // Copies each element name and descriptor of the serializer into the builder, in
                // index order.
                for (i in 0 until descriptor.elementsCount) (p1 as ClassSerialDescriptorBuilder).element(descriptor.getElementName(i), descriptor.getElementDescriptor(i))
                return Unit
            }
            else -> {
                return (p1 as KTypeProjection).toString()
            }
        }
    }
}
