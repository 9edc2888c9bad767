// Stand-in for androidx.media3 common.util.Consumer (media3, not served).
package androidx.media3.common.util;

public interface Consumer<T> {
    void accept(T t);
}
