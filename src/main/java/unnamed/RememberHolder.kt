/*
 * Returns a CachedValue for two keys. The default pair reuses one shared instance, and any other
 * pair reuses the composer's remembered value.
 */
package unnamed

object RememberHolder {

    val fallback = CachedValue(ScopeKeys.DEFAULT, SharedDefaults.defaultValueKey)

    @JvmStatic
    fun remember(oe: ScopeKey, ci: ValueKey, composer: Composer, changed: Int): CachedValue {
        if (oe == ScopeKeys.DEFAULT && ci == SharedDefaults.defaultValueKey) {
            return fallback
        }
        // Non-short-circuit or runs both changed calls, so both keys are checked on every call.
        val invalid = composer.changed(oe) or composer.changed(ci)
        val cached = composer.rememberedValue()
        if (!invalid && cached !== EmptyMarker.EMPTY) return cached as CachedValue
        return CachedValue(oe, ci).also { composer.updateRememberedValue(it) }
    }
}
