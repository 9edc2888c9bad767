package unnamed;

// Stand-in: Arrangement.Top as RememberHolder's default arrangement key.
public class ScopeKeys { public static final Arrangement DEFAULT = Arrangement.TOP; }
