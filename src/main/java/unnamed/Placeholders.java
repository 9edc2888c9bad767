package unnamed;

// ScreenComposables' names: circle is the RectangleShape of the stats dividers; placeholder (case 19)
// is the only parameterless composable nothing else calls, the live badge ChatComponents.Separator.
public final class Placeholders {
    public static final Shape circle = RectShapes.rectangle;

    public static final void placeholder(int changed, Composer composer) {
        ChatComponents.Separator(changed, composer);
    }
}
