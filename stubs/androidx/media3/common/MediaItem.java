// Stand-in for androidx.media3 common.MediaItem (media3, not served): a media item for a URI.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) { this.uri = uri; }
    }

    public final LocalConfiguration localConfiguration;

    private MediaItem(Uri uri) { this.localConfiguration = new LocalConfiguration(uri); }

    public static MediaItem fromUri(String uri) { return new MediaItem(Uri.parse(uri)); }
}
