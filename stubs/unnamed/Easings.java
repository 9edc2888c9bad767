package unnamed;

// Stand-in: Compose's FastOutSlowInEasing.
public class Easings { public static final Easings standard = new Easings(); }
