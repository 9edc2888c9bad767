package unnamed;

// Stand-in: the Modifier companion under ContentLambda's name, Modifier.alpha and Modifier.onSizeChanged (no sizes
// are reported here).
public class Modifiers {
    public static final Modifier defaultModifier = Modifier.EMPTY;
    public static Modifier alpha(Object modifier, float alpha) { return Ui.alpha(modifier, alpha); }
    public static Modifier onSizeChanged(Object modifier, Object onSizeChanged) { return Modifier.of(modifier); }
}
