// Stand-in for androidx.media3 common.MediaMetadata (media3, not served): the title of the media.
package androidx.media3.common;

public final class MediaMetadata {
    public final CharSequence title;

    public MediaMetadata(CharSequence title) { this.title = title; }
}
