package unnamed;

// Stand-in: the empty-slot sentinel under ChatComponents' name.
public class CompositionMarkers { public static final EmptyMarker empty = EmptyMarker.EMPTY; }
