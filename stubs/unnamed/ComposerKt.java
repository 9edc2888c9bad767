package unnamed;

// Stand-in: Compose's ComposerKt: the empty-slot sentinel under three names.
public class ComposerKt { public static final EmptyMarker emptyMarker = EmptyMarker.EMPTY, empty = EmptyMarker.EMPTY, Empty = EmptyMarker.EMPTY; }
