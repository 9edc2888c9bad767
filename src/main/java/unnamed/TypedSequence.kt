/*
 * A value object over source, index and filter: equality and hashCode use exactly those three, and
 * each iterator() call starts a fresh SetIterator. The contextType argument is not stored, so it
 * affects neither.
 */
package unnamed

class TypedSequence(val source: SourceRef, val index: Int, contextType: ContextType, val filter: KeyIndexPair) : Identifiable, Iterable<Any> {

    override fun equals(other: Any?): Boolean {
        return other is TypedSequence && other.index == this.index && other.source == this.source && other.filter == filter
    }

    override fun hashCode(): Int {
        var result = this.index * 31 + source.hashCode()
        result = result * 31 + filter.hashCode()
        return result
    }

    override fun iterator(): Iterator<Any> {
        val iterator = SetIterator(this.source, this.index, null, this.filter)
        return iterator
    }
}
