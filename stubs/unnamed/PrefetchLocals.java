package unnamed;

// Stand-in: LocalPrefetchScheduler (none provided: the view's own prefetcher is used).
public class PrefetchLocals { public static final PrefetchScheduler scheduler = null; }
