package unnamed;

// Stand-in: Compose's Arrangement object under HomeScreen's and ChatComponents' name.
public class Arrangements { public static final Arrangement start = Arrangement.TOP, top = Arrangement.TOP, spaceBetween = Arrangement.SPACE_BETWEEN, rowArrangement = Arrangement.TOP, columnArrangement = Arrangement.TOP,
        center = Arrangement.CENTERED, spaceEvenly = Arrangement.SPACE_EVENLY; }
