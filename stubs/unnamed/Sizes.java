/*
 * Here later sizes win; in Compose the first wins.
 */
package unnamed;

// Stand-in: Compose's size modifiers under HomeScreen's and ComposeScreenLambda's name.
public class Sizes {
    public static final Modifier fillMaxWidth = Ui.fill(null, 1, 0), fillMaxSize = Ui.fill(null, 1, 1),
            fillWidth = fillMaxWidth, fillSize = fillMaxSize;

    public static Modifier height(Object modifier, float height) { return Ui.size(modifier, Float.NaN, height); }
    public static Modifier width(Object modifier, float width) { return Ui.size(modifier, width, Float.NaN); }
    public static Modifier size(Object modifier, float size) { return Ui.size(modifier, size, size); }
}
