package unnamed;

// Stand-in: Compose's size modifiers under their short name (a fillMaxWidth, c fillMaxSize, b height, i width,
// e size, f size(width, height)).
public class kq1 {
    public static final Modifier a = Sizes.fillMaxWidth, c = Sizes.fillMaxSize;

    public static Modifier b(Object modifier, float height) { return Ui.size(modifier, Float.NaN, height); }
    public static Modifier i(Object modifier, float width) { return Ui.size(modifier, width, Float.NaN); }
    public static Modifier e(Object modifier, float size) { return Ui.size(modifier, size, size); }
    public static Modifier f(Object modifier, float width, float height) { return Ui.size(modifier, width, height); }
}
