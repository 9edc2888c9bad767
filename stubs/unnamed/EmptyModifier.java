package unnamed;

// Stand-in: the empty Modifier under HomeScreen's name.
public interface EmptyModifier extends ComposeState { Modifier INSTANCE = Modifier.EMPTY; }
