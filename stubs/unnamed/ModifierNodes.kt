// Stand-ins for Compose UI modifier-node internals (ModifierNodeElement, Modifier.Node, NodeCoordinator; not served),
// under the names AttachmentFactory.kt, BlockNodeElement.kt and SingletonModifierElement.kt use.
package unnamed

/** Modifier.Node: attach state, and the layout coordinator it is placed in (nodeState is the node itself). */
open class Node {
    var isAttached = false
    var coordinator: LayerCoordinator? = null
    val nodeState: Node get() = this
}

/** ModifierNodeElement: create makes the element's node, update hands a new element's values to it. */
abstract class NodeElement {
    abstract fun create(): Node
    abstract fun update(node: Node)
}

/** NodeCoordinator: the graphics-layer block it draws with, and the coordinator it wraps. */
class LayerCoordinator(var wrapped: LayerCoordinator? = null) {
    var layerBlock: ((Any?) -> Any?)? = null
    fun updateLayerBlock(block: (Any?) -> Any?, forceUpdateLayerParameters: Boolean) { layerBlock = block }
}

/** requireCoordinator(kind). */
object NodeRegistry {
    @JvmStatic fun coordinatorOf(node: Node, kind: Int): LayerCoordinator =
        checkNotNull(node.coordinator) { "Node is not attached to a coordinator" }
}

/** BlockGraphicsLayerModifier. */
class BlockNode(var block: (Any?) -> Any?) : Node()

class ElementKey
class ModifierKind
enum class AttachState { Attached, Detached }

class AttachedNode(var owner: FlowCollector2, var key: ElementKey, var lifecycle: ModifierKind, var spec: CursorBoundsLambda) : Node() {
    val attached: Boolean get() = isAttached
}

/** SingletonModifierElement's element/node pair (ModifierNodeElement e() = create, f() = update). */
abstract class sv0 {
    abstract fun e(): nv0
    abstract fun f(node: nv0)
}
open class nv0 : Node()
class k90 : nv0()
