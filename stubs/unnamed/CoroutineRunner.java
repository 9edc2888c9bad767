package unnamed;

// Stand-in: Compose's materializeModifier under ContentLambda's and ChatComponents' name (the identity here).
public class CoroutineRunner {
    public static Modifier materialize(Composer composer, Object modifier) { return Modifier.of(modifier); }

    /** findRootCoordinates. */
    public static LayoutCoords rootOf(LayoutCoords coordinates) { return coordinates.root(); }
}
