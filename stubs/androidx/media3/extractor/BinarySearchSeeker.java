// Stand-in for androidx.media3 extractor.BinarySearchSeeker (media3, not served): only its timestamp converter.
package androidx.media3.extractor;

public final class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
