/*
 * Later sizes win here; Compose keeps the first.
 */
package unnamed;

// Stand-in: Compose's size modifiers under ScreenContentLambda's name.
public class Sizing {
    public static Modifier height(Object modifier, float height) { return Ui.size(modifier, Float.NaN, height); }
    public static Modifier width(Object modifier, float width) { return Ui.size(modifier, width, Float.NaN); }
    public static Modifier size(Object modifier, float width, float height) { return Ui.size(modifier, width, height); }
    public static Modifier squareSize(Object modifier, float size) { return Ui.size(modifier, size, size); }
}
