package unnamed;

// Stand-in: Compose's materializeModifier (the identity here).
public class ModifierMaterializer { public static Modifier materialize(Composer composer, Object modifier) { return Modifier.of(modifier); } }
