/*
 * Here a later size wins; in Compose the first size wins.
 */
package unnamed;

// Stand-in: Compose's size modifiers under ChatComponents' and ContentLambda's name.
public class SizeModifiers {
    public static final Modifier fillMaxWidth = Sizes.fillMaxWidth, fillMaxSize = Sizes.fillMaxSize;

    public static Modifier height(Object modifier, float height) { return Ui.size(modifier, Float.NaN, height); }
    public static Modifier width(Object modifier, float width) { return Ui.size(modifier, width, Float.NaN); }
    public static Modifier size(Object modifier, float size) { return Ui.size(modifier, size, size); }
    public static Modifier size(Object modifier, float width, float height) { return Ui.size(modifier, width, height); }
}
