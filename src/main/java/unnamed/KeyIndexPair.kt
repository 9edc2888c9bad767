/*
 * Key that pairs a base key with an index. It is equal when both parts match and is hashed as the
 * key's hash plus 31 × index.
 */
package unnamed

class KeyIndexPair(val key: KeyBase, val index: Int) : KeyBase() {

    override fun equals(other: Any?): Boolean {
        if (other is KeyIndexPair) {
            if (other.key == key && other.index == index) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val i = index * 31
        return key.hashCode() + i
    }
}
