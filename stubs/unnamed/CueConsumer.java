// Stand-in for media3's subtitle cue output (Consumer<CuesWithTiming>), not served.
package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

public interface CueConsumer {
    void onCues(CuesWithTiming cues);
}
