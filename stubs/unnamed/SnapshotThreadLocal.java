package unnamed;

// Stand-in for Compose's calculationBlockNestedLevel thread-local (holds a ThreadSnapshot).
public final class SnapshotThreadLocal {
    public static final ThreadLocalHolder threadLocal = new ThreadLocalHolder();
}
