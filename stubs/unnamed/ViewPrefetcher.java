package unnamed;

// Stand-in: AndroidPrefetchScheduler of a View (no prefetching here).
public class ViewPrefetcher implements PrefetchScheduler { final android.view.View view; public ViewPrefetcher(android.view.View view) { this.view = view; } }
