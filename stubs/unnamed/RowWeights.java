package unnamed;

// Stand-in: RowScope.weight(1f) under HomeScreen's and ChatComponents' name.
public class RowWeights { public static Modifier equalWeight() { return Ui.weight(null, 1f); } public static Modifier weighted() { return Ui.weight(null, 1f); } }
