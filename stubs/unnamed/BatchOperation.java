// Stand-in for the LruCache that coil's strong memory cache subclasses (coil, not served): android.util.LruCache
// whose removal hook hands (key, old value, new value) to apply.
package unnamed;

import android.util.LruCache;

public abstract class BatchOperation extends LruCache<Object, Object> {
    public BatchOperation(int maxSize) { super(maxSize); }

    public abstract void apply(Object key, Object oldValue, Object newValue);

    @Override protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        apply(key, oldValue, newValue);
    }
}
