package unnamed;

// Stand-in: Compose's State as HomeScreen reads it; MutableState implements it.
public interface StateHolder { Object getValue(); }
