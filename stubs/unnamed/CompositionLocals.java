package unnamed;

// Stand-in: Compose's LocalSoftwareKeyboardController under ChatComponents' name.
public class CompositionLocals { public static final ProvidableLocal keyboardController = Locals.KEYBOARD; }
