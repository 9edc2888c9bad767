// Stand-in for androidx.activity.ComponentActivity (not served): a real Activity that owns a lifecycle registry,
// the ViewModelStore, the context-aware holder, the fully-drawn reporter and the back dispatcher, and registers
// the library's four built-in observers (ActivityLifecycleObserver 0..3) as the library does.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

public class ComponentActivity extends Activity implements LifecycleOwner {
    /** ContextAwareHelper: the context while the activity is created. */
    public static final class ContextSlot { public Context context; }

    public final ContextSlot holder = new ContextSlot();
    public final DrawListener listener = new DrawListener(this);
    public ViewModelStore viewModelStore;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final BackCallbacks backCallbacks = new BackCallbacks(this::finish);

    public ComponentActivity() {
        registry.addObserver(new ActivityLifecycleObserver(this, 0));
        registry.addObserver(new ActivityLifecycleObserver(this, 1));
        registry.addObserver(new ActivityLifecycleObserver(this, 2));
        if (Build.VERSION.SDK_INT >= 33) registry.addObserver(new ActivityLifecycleObserver(this, 3));
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        holder.context = this;
        super.onCreate(savedInstanceState);
        registry.dispatch(LifecycleEvent.ON_CREATE);
    }
    @Override protected void onStart() { super.onStart(); registry.dispatch(LifecycleEvent.ON_START); }
    @Override protected void onResume() { super.onResume(); registry.dispatch(LifecycleEvent.ON_RESUME); }
    @Override protected void onPause() { registry.dispatch(LifecycleEvent.ON_PAUSE); super.onPause(); }
    @Override protected void onStop() { registry.dispatch(LifecycleEvent.ON_STOP); super.onStop(); }
    @Override protected void onDestroy() { registry.dispatch(LifecycleEvent.ON_DESTROY); super.onDestroy(); }

    /** getViewModelStore(): restored from the last non-configuration instance, or new. */
    public ViewModelStore requireViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            NonConfigHolder last = (NonConfigHolder) getLastNonConfigurationInstance();
            if (last != null) viewModelStore = last.viewModelStore;
            if (viewModelStore == null) viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** Hands the ViewModelStore to the activity recreated after a configuration change. */
    @Override public final Object onRetainNonConfigurationInstance() {
        ViewModelStore store = viewModelStore;
        NonConfigHolder last = (NonConfigHolder) getLastNonConfigurationInstance();
        if (store == null && last != null) store = last.viewModelStore;
        if (store == null) return null;
        NonConfigHolder retained = new NonConfigHolder();
        retained.viewModelStore = store;
        return retained;
    }
}
