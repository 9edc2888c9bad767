package unnamed;

// Stand-in: a ripple's interaction source.
public class Dispatcher {}
