// Stand-in for androidx.activity.ComponentActivity.NonConfigurationInstances (not served).
package unnamed;

public final class NonConfigHolder {
    public ViewModelStore viewModelStore;
}
