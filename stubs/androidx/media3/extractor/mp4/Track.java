// Stand-in for androidx.media3 extractor.mp4.Track (media3, not served).
package androidx.media3.extractor.mp4;

public final class Track {
    public final int id;

    public Track(int id) { this.id = id; }
}
