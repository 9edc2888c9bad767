package unnamed;

// Stand-in: a ripple's interaction source holder.
public class ScopeHolder2 { public boolean isEnabled() { return true; } }
