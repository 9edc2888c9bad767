package unnamed;

// Stand-in: Compose's LocalContentColor under ComposeScreenLambda's name (gives a ColorValue).
public class ColorLocals { public static final ProvidableLocal current = Locals.CONTENT_COLOR; }
