/*
 * Holds a Source plus two volatile cache fields that start out null.
 */
package unnamed;

public final class LazyStore {
    public final Source source;

    public volatile ThreadLocalHolder cache;
    public volatile CacheEntry stateCache;

    public LazyStore(Source source) {
        this.source = source;
    }
}
