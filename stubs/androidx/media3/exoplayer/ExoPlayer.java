// Stand-in for androidx.media3 exoplayer.ExoPlayer and its Builder (media3, not served): the built player keeps its media item and play state.
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

public interface ExoPlayer extends Player {
    final class Builder {
        private final Context context;

        public Builder(Context context) { this.context = context; }

        public ExoPlayer build() { return new Impl(); }
    }

    final class Impl extends SimpleBasePlayer implements ExoPlayer {
    }
}
