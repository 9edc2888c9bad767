// Stand-in for androidx.media3 common.Player (media3, not served): media item, play-when-ready and playback state; Listener callbacks.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /**
     * Events here holds only its flags; Media3's Player.Events also offers contains and
     * containsAny to query them.
     */
    final class Events {
        public final FlagSet flags;

        public Events(FlagSet flags) { this.flags = flags; }
    }

    interface Listener {
        default void onTracksChanged(Tracks tracks) { }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) { }

        default void onEvents(Player player, Events events) { }
    }

    void setMediaItem(MediaItem mediaItem);

    MediaItem getCurrentMediaItem();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void prepare();

    int getPlaybackState();

    boolean isPlaying();

    void release();
}
