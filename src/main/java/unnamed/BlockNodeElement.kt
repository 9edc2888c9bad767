/*
 * Element that builds a BlockNode holding a function and, on update, moves its function into an
 * existing node. Equality and hashing use the function's identity, so two elements match only when
 * they share one function instance.
 */
package unnamed

internal class BlockNodeElement(val block: (Any?) -> Any?) : NodeElement() {

    override fun create(): Node {
        return BlockNode(block)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BlockNodeElement) {
            return false
        }
        val otherBlock = other.block
        return this.block === otherBlock
    }

    override fun update(node: Node) {
        val blockNode = node as BlockNode
        blockNode.block = block
        val function = block
        // Only an attached node has a coordinator to receive the new block.
        if (blockNode.nodeState.isAttached) {
            val coordinator = NodeRegistry.coordinatorOf(blockNode, 2).wrapped
            if (coordinator != null) {
                coordinator.updateLayerBlock(function, true)
            }
        }
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
