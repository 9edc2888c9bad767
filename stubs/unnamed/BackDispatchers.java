// Stand-in for androidx.activity's Api33Impl (not served).
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatchers {
    public static OnBackInvokedDispatcher dispatcherOf(ComponentActivity activity) { return activity.getOnBackInvokedDispatcher(); }
}
