package unnamed;

// Stand-in: Compose's MutableState under HomeScreen's name; MutableState implements it.
public interface MutableStateHolder extends StateHolder { void setValue(Object value); }
