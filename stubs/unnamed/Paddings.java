package unnamed;

// Stand-in: Compose's padding modifiers and PaddingValues under HomeScreen's, ChatComponents' and
// ComposeScreenLambda's name. A set bit in a default mask means that value takes its default, 0.
public class Paddings {
    public static Modifier symmetricPadding(Object modifier, float horizontal, float vertical, int mask) { return Ui.symmetric(modifier, horizontal, vertical, mask); }
    public static Modifier symmetric(Object modifier, float horizontal, float vertical, int mask) { return Ui.symmetric(modifier, horizontal, vertical, mask); }
    public static Modifier of(Object modifier, float horizontal, float vertical) { return Ui.symmetric(modifier, horizontal, vertical, 0); }
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) { return Ui.padding(modifier, start, top, end, bottom, 0); }
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) { return Ui.padding(modifier, start, top, end, bottom, mask); }
    public static Modifier sides(Object modifier, float start, float top, float end, float bottom, int mask) { return Ui.padding(modifier, start, top, end, bottom, mask); }
    public static Modifier withPadding(Object modifier, Object paddingValues) { return Ui.padding(modifier, paddingValues); }
    public static FixedInsets paddingValues(float value, int mask) { return FixedInsets.symmetric(value, value, mask); }
}
