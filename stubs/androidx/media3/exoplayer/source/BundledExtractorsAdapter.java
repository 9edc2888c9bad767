// Stand-in for androidx.media3 exoplayer.source.BundledExtractorsAdapter (media3, not served): an extractor over the factory's extractors.
package androidx.media3.exoplayer.source;

import androidx.media3.extractor.ExtractorsFactory;

public final class BundledExtractorsAdapter implements ProgressiveMediaExtractor {
    public final ExtractorsFactory extractorsFactory;

    public BundledExtractorsAdapter(ExtractorsFactory extractorsFactory) { this.extractorsFactory = extractorsFactory; }
}
