package unnamed;

// Stand-in: the Modifier companion under ContentLambda's name.
public class Modifiers { public static final Modifier defaultModifier = Modifier.EMPTY; }
