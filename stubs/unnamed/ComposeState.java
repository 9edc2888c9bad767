package unnamed;

// Stand-in: the Compose Modifier type under ChatComponents' and ContentLambda's name; every modifier alias extends it.
public interface ComposeState { Modifier then(Object other); }
