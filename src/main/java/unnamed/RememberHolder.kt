package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object RememberHolder {

    val fallback = CachedValue(ScopeKeys.DEFAULT, SharedDefaults.defaultValueKey)

    @Composable
    fun remember(oe: ScopeKey, ci: ValueKey): CachedValue {
        // The default pair always gets one shared instance instead of a remembered one per call.
        if (oe == ScopeKeys.DEFAULT && ci == SharedDefaults.defaultValueKey) {
            return fallback
        }
        return remember(oe, ci) { CachedValue(oe, ci) }
    }
}
