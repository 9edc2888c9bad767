package unnamed;

// Stand-in: Compose's State under ChatComponents' name; MutableState implements it.
public interface ValueState { Object getValue(); }
