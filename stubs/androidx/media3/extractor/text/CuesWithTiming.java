// Stand-in for androidx.media3 extractor.text.CuesWithTiming (media3, not served): cue texts with start time and duration.
package androidx.media3.extractor.text;

import java.util.List;

public final class CuesWithTiming {
    public final List<CharSequence> cues;
    public final long startTimeUs;
    public final long durationUs;

    public CuesWithTiming(List<CharSequence> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
