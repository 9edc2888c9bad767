// Stand-in for androidx.lifecycle.LifecycleOwner (not served): the owner an observer is told about.
package unnamed;

public interface LifecycleOwner {
}
