package unnamed;

// Stand-in: Modifier.clip under its short name.
public class y9 { public static Modifier u(Object modifier, Object shape) { return Ui.clip(modifier, shape); } }
