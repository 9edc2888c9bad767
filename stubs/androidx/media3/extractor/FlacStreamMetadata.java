// Stand-in for androidx.media3 extractor.FlacStreamMetadata (media3, not served): sample rate and count.
package androidx.media3.extractor;

public final class FlacStreamMetadata {
    public final int sampleRate;
    public final long totalSamples;

    public FlacStreamMetadata(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    /** The sample at timeUs, kept within [0, totalSamples - 1]. */
    public long getSampleNumber(long timeUs) {
        return Math.max(0, Math.min(timeUs * sampleRate / 1_000_000L, totalSamples - 1));
    }
}
