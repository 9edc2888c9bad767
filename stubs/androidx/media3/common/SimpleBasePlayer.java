// Stand-in for androidx.media3 common.SimpleBasePlayer (media3, not served): a player that keeps its state; no media is decoded or rendered, so prepare() makes a
// player with a media item ready at once.
package androidx.media3.common;

public abstract class SimpleBasePlayer implements Player {
    private MediaItem mediaItem;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private boolean released;

    @Override public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        playbackState = STATE_IDLE;
    }

    @Override public MediaItem getCurrentMediaItem() { return mediaItem; }

    @Override public void setPlayWhenReady(boolean playWhenReady) { this.playWhenReady = playWhenReady; }

    @Override public boolean getPlayWhenReady() { return playWhenReady; }

    @Override public void prepare() {
        if (released) throw new IllegalStateException("Player is released");
        playbackState = mediaItem == null ? STATE_ENDED : STATE_READY;
    }

    @Override public int getPlaybackState() { return playbackState; }

    @Override public boolean isPlaying() { return playWhenReady && playbackState == STATE_READY; }

    @Override public void release() {
        released = true;
        playbackState = STATE_IDLE;
    }

    public boolean isReleased() { return released; }
}
