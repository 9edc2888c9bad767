package unnamed;

// Stand-in: Compose's MutableState under ChatComponents' name; MutableState implements it.
public interface MutableValueState extends ValueState { void setValue(Object value); }
