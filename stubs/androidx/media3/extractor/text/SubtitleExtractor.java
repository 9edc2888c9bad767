// Stand-in for androidx.media3 extractor.text.SubtitleExtractor (media3, not served): the parsed cues it has written, in order.
package androidx.media3.extractor.text;

import java.util.ArrayList;
import java.util.List;

public final class SubtitleExtractor {
    public final List<CuesWithTiming> samples = new ArrayList<>();

    public void addCues(CuesWithTiming cuesWithTiming) { samples.add(cuesWithTiming); }
}
