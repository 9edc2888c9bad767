// Stand-in for androidx.media3 extractor.mp4.FragmentedMp4Extractor (media3, not served): modifyTrack keeps the track, as the base class does.
package androidx.media3.extractor.mp4;

public class FragmentedMp4Extractor {
    public Track modifyTrack(Track track) { return track; }
}
