// Stand-in for androidx.media3 exoplayer.scheduler.RequirementsWatcher (media3, not served): only its listener.
package androidx.media3.exoplayer.scheduler;

public final class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements);
    }
}
