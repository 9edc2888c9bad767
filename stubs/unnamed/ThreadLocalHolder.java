package unnamed;

// Stand-in for Compose's SnapshotThreadLocal holder: one value per thread.
public class ThreadLocalHolder {
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public Object get() {
        return local.get();
    }

    public void set(Object value) {
        local.set(value);
    }
}
