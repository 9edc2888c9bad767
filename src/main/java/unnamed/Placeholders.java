package unnamed;

// ScreenComposables' names: dividerShape is the RectangleShape of the stats dividers; placeholder (case 19)
// composes the live badge, ChatComponents.Separator.
public final class Placeholders {
    public static final Shape dividerShape = RectShapes.rectangle;

    public static final void placeholder(int changed, Composer composer) {
        ChatComponents.Separator(changed, composer);
    }
}
