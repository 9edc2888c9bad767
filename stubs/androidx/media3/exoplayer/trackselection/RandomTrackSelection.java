// Stand-in for androidx.media3 exoplayer.trackselection.RandomTrackSelection (media3, not served): picks one of its tracks at random.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;
import java.util.Random;

public final class RandomTrackSelection implements ExoTrackSelection {
    public static final class Factory {
        private final Random random = new Random();

        public RandomTrackSelection create(ExoTrackSelection.Definition definition) {
            return new RandomTrackSelection(definition.group, definition.tracks, random);
        }
    }

    public final TrackGroup group;
    public final int selectedTrack;

    public RandomTrackSelection(TrackGroup group, int[] tracks, Random random) {
        this.group = group;
        // Chosen once and fixed; Media3 picks again on each updateSelectedTrack call.
        this.selectedTrack = tracks[random.nextInt(tracks.length)];
    }
}
