package unnamed;

// Stand-in: the empty Modifier under ComposeScreenLambda's name.
public interface EmptyComposeState extends ComposeState { Modifier INSTANCE = Modifier.EMPTY; }
