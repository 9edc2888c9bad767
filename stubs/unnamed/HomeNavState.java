package unnamed;

// Stand-in: Compose's MutableState holding the app root's destination; MutableState implements it.
public interface HomeNavState { Object getValue(); void setValue(Object value); }
