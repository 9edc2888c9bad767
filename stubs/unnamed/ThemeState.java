package unnamed;

// Stand-in: a ripple's theme (colour and interaction source).
public class ThemeState { public long color; public Dispatcher dispatcher; }
