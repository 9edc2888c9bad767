// Stand-in for androidx.media3 exoplayer.source.ProgressiveMediaExtractor and its Factory (media3, not served).
package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.analytics.PlayerId;

public interface ProgressiveMediaExtractor {
    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }
}
