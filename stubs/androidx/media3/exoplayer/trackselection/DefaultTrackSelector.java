// Stand-in for androidx.media3 exoplayer.trackselection.DefaultTrackSelector (media3, not served): Parameters and the text track infos of a group.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;
import java.util.ArrayList;
import java.util.List;

public final class DefaultTrackSelector {
    public static final class Parameters {
    }

    public abstract static class TrackInfo {
        public interface Factory<T> {
            List<T> create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
        }
    }

    /** One info per track of the group, with its format support. */
    public static final class TextTrackInfo extends TrackInfo {
        public final int rendererIndex;
        public final TrackGroup trackGroup;
        public final int trackIndex;
        public final int formatSupport;

        TextTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, int formatSupport) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
            this.formatSupport = formatSupport;
        }

        /**
         * The params argument is ignored and each info keeps only the raw format support, whereas
         * in Media3 the parameters decide each text track's eligibility and score.
         */
        public static List<TextTrackInfo> createForTrackGroup(int rendererIndex, TrackGroup group, Parameters params, int[] formatSupport) {
            List<TextTrackInfo> infos = new ArrayList<>();
            for (int i = 0; i < formatSupport.length; i++) infos.add(new TextTrackInfo(rendererIndex, group, i, formatSupport[i]));
            return infos;
        }
    }
}
