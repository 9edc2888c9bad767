package unnamed;

// Stand-in: LazyLayout's PrefetchScheduler.
public interface PrefetchScheduler {}
