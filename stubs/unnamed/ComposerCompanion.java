package unnamed;

// Stand-in: Compose's Composer.Companion (EMPTY is the empty-slot sentinel).
public class ComposerCompanion { public static final EmptyMarker EMPTY = EmptyMarker.EMPTY; }
