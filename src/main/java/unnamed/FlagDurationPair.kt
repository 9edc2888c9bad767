/*
 * Resolver holding a duration and an enabled flag. Resolving it builds a DelayedModifier from the
 * owner and the flag, with an ActionHolder over this pair.
 */
package unnamed

class FlagDurationPair(val duration: ULong, val enabled: Boolean) : Resolver {

    override fun resolve(owner: FlowOwner): ModifierResult {
        val action = ActionHolder(this, 1)
        return DelayedModifier(owner, enabled, action)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Two pairs are equal when both the flag and the duration match.
        if (other is FlagDurationPair) {
            val pair = other
            val otherEnabled = pair.enabled
            if (this.enabled == otherEnabled && Dimension.same(Float.NaN, Float.NaN) && null == null) {
                val otherDuration = pair.duration
                return this.duration == otherDuration
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The flag's mixed hash is added to the duration's hash, so pairs that are equal also hash
        // alike.
        val a = HashMix.combine(Float.NaN, enabled.hashCode() * 31, 961)
        return duration.hashCode() + a
    }
}
