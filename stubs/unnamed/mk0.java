package unnamed;

// Stand-in: Compose's padding modifiers, PaddingValues and HorizontalDivider under their short name (C padding(values),
// D padding(all), E/F padding(h, v), G/H padding(s, t, e, b), f PaddingValues(h, v) with a default mask, d divider).
public class mk0 {
    public static Modifier C(Object modifier, Object paddingValues) { return Ui.padding(modifier, paddingValues); }
    public static Modifier D(Object modifier, float all) { return Ui.padding(modifier, all, all, all, all, 0); }
    public static Modifier E(Object modifier, float horizontal, float vertical) { return Ui.symmetric(modifier, horizontal, vertical, 0); }
    public static Modifier F(Object modifier, float horizontal, float vertical, int mask) { return Ui.symmetric(modifier, horizontal, vertical, mask); }
    public static Modifier G(Object modifier, float start, float top, float end, float bottom) { return Ui.padding(modifier, start, top, end, bottom, 0); }
    public static Modifier H(Object modifier, float start, float top, float end, float bottom, int mask) { return Ui.padding(modifier, start, top, end, bottom, mask); }
    public static FixedInsets f(float value, int mask) { return FixedInsets.symmetric(value, value, mask); }
    public static void d(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) { Ui.divider(composer, modifier, thickness, color); }
}
