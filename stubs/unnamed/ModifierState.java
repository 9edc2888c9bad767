package unnamed;

// Stand-in: a packed colour (Compose Color) of a ripple.
public class ModifierState { public long value = Ui.UNSPECIFIED; }
