// Stand-in for androidx.media3 common.TrackGroup (media3, not served): a group of track ids.
package androidx.media3.common;

public final class TrackGroup {
    public final String[] trackIds;

    public TrackGroup(String... trackIds) { this.trackIds = trackIds; }
}
