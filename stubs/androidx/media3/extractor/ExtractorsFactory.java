// Stand-in for androidx.media3 extractor.ExtractorsFactory (media3, not served).
package androidx.media3.extractor;

public interface ExtractorsFactory {
}
