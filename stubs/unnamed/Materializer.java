package unnamed;

// Stand-in: Compose's materializeModifier under ScreenContentLambda's name (the identity here).
public class Materializer { public static Modifier materialize(Composer composer, Object modifier) { return Modifier.of(modifier); } }
