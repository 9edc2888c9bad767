package unnamed

// Stateless element: all instances are equal, each creates a fresh k90 node and updates need no work.
internal object SingletonModifierElement : sv0() {
    override fun e(): nv0 = k90()

    override fun f(node: nv0) {
        node as k90
    }

    /**
     * Identity equality and a constant hash make every instance compare equal.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = 1019320052
}
