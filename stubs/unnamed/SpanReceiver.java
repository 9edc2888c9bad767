// Stand-in for coil's WeakMemoryCache.set(key, image, extras, size) (coil, not served).
package unnamed;

public interface SpanReceiver {
    void onSpan(ApplyTarget key, Object image, Object extras, int size);
}
