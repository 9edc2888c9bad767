/*
 * Pairs optional span and paragraph styles; equality and hashing both use the two fields, so two
 * instances with both fields null are equal.
 */
package unnamed

// Platform specific span and paragraph style options.
class PlatformTextStyle(
    val spanStyle: cb1?,
    val paragraphStyle: ta1?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false

        if (paragraphStyle != other.paragraphStyle) return false
        if (spanStyle != other.spanStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: with both styles null the hash is 31 * 0 + 0 = 0.
        var result = spanStyle?.hashCode() ?: 0
        result = 31 * result + (paragraphStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
    }
}
