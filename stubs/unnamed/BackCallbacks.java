// Stand-in for androidx.activity.OnBackPressedDispatcher (not served): registers one OnBackInvokedCallback,
// which runs the fallback (finish), with the platform dispatcher while callbacks are enabled.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbacks {
    public OnBackInvokedDispatcher dispatcher;
    public boolean hasEnabledCallbacks;
    private final Runnable fallback;
    private OnBackInvokedCallback registered;

    public BackCallbacks(Runnable fallback) { this.fallback = fallback; }

    public void updateCallbackState(boolean shouldBeRegistered) {
        if (shouldBeRegistered && registered == null) {
            registered = fallback::run;
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, registered);
        } else if (!shouldBeRegistered && registered != null) {
            dispatcher.unregisterOnBackInvokedCallback(registered);
            registered = null;
        }
    }
}
