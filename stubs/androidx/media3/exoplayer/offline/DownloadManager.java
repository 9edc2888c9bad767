// Stand-in for androidx.media3 exoplayer.offline.DownloadManager (media3, not served): the requirements not met, as its watcher reports them.
package androidx.media3.exoplayer.offline;

import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

public final class DownloadManager {
    public int notMetRequirements;

    public void onRequirementsStateChanged(RequirementsWatcher watcher, int notMetRequirements) {
        this.notMetRequirements = notMetRequirements;
    }
}
