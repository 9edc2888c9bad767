/*
 * Holds the zero constant NONE, assigned in the static initializer.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ThreadLocalCache {
    public static final int NONE;

    static {
        NONE = 0;
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }
}
