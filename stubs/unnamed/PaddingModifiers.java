package unnamed;

// Stand-in: Compose's padding modifiers under ContentLambda's name.
public class PaddingModifiers {
    public static Modifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) { return Ui.padding(modifier, start, top, end, bottom, mask); }
    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) { return Ui.symmetric(modifier, horizontal, vertical, 0); }
}
