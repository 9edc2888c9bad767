/*
 * Builds an AttachedNode from the owner, key, lifecycle and spec; on update it rebinds an existing
 * node to this factory's values instead of making a new one, and equality compares the four fields
 * by identity.
 */
package unnamed

class AttachmentFactory(val owner: FlowCollector2, val key: ElementKey, val lifecycle: ModifierKind, val spec: CursorBoundsLambda) : NodeElement() {



    override fun create(): Node = AttachedNode(owner, key, lifecycle, spec)

    override fun update(node: Node) {
        val attachedNode = node as AttachedNode
        // The previous owner drops its link to the node before the new owner takes it, and the new
        // owner's state mirrors whether the node is already attached.
        attachedNode.owner.node = null
        attachedNode.owner = owner
        owner.node = attachedNode
        owner.state = if (attachedNode.attached) AttachState.Attached else AttachState.Detached
        attachedNode.key = key
        attachedNode.lifecycle = lifecycle
        attachedNode.spec = spec
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + lifecycle.hashCode()
        result = 31 * result + spec.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || other is AttachmentFactory && owner === other.owner && key === other.key && lifecycle === other.lifecycle && spec === other.spec
}
