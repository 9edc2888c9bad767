/*
 * Reacts to lifecycle events for one ComponentActivity, running one of four cleanup or setup
 * routines picked by the eventCase given at construction. Case 0 cancels pending input on stop.
 * Case 1 tears down activity state on destroy. Case 2 makes sure a ViewModelStore exists and then
 * unregisters itself. Any other case connects back-gesture callbacks on create.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

public final class ActivityLifecycleObserver implements LifecycleEventListener {
    public final int eventCase;
    public final ComponentActivity owner;

    public ActivityLifecycleObserver(ComponentActivity owner, int eventCase) {
        this.eventCase = eventCase;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        int eventCase = this.eventCase;
        View view = null;
        switch (eventCase) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = this.owner.getWindow();
                    if (window != null) {
                        // peekDecorView only returns an existing decor view without creating one,
                        // so a window that never built its views is left alone.
                        view = window.peekDecorView();
                    }
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                return;
            case 1:
                if (event == LifecycleEvent.ON_DESTROY) {
                    this.owner.holder.context = null;
                    // The ViewModelStore is kept across a configuration change so a recreated
                    // activity can pick it up; it is cleared only on a real finish.
                    if (!this.owner.isChangingConfigurations()) {
                        this.owner.requireViewModelStore().clear();
                    }
                    DrawListener listener = this.owner.listener;
                    Activity activity = listener.activity;
                    // Both the posted callback and the draw listener are removed so neither can
                    // run against the destroyed window.
                    activity.getWindow().getDecorView().removeCallbacks(listener);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(listener);
                }
                return;
            case 2:
                ComponentActivity owner = this.owner;
                // Reuses the store carried over by getLastNonConfigurationInstance when there is
                // one, and creates a new store only when none was carried over.
                if (owner.viewModelStore == null) {
                    NonConfigHolder holder = (NonConfigHolder) owner.getLastNonConfigurationInstance();
                    if (holder != null) {
                        owner.viewModelStore = holder.viewModelStore;
                    }
                    if (owner.viewModelStore == null) {
                        owner.viewModelStore = new ViewModelStore();
                    }
                }
                // Unregistering here means the setup runs on the first event delivered, whatever
                // its type, and never again.
                owner.registry.removeObserver(this);
                return;
            default:
                if (event == LifecycleEvent.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                    BackCallbacks callbacks = this.owner.backCallbacks;
                    OnBackInvokedDispatcher dispatcher = BackDispatchers.dispatcherOf((ComponentActivity) lifecycleOwner);
                    // These getClass calls serve as null checks: a null value throws
                    // NullPointerException before any field is assigned.
                    callbacks.getClass();
                    dispatcher.getClass();
                    callbacks.dispatcher = dispatcher;
                    // Reapplies the current enabled state so callbacks registered before the
                    // dispatcher was known now reach it.
                    callbacks.updateCallbackState(callbacks.hasEnabledCallbacks);
                }
                return;
        }
    }
}
