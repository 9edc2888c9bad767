package unnamed;

// Stand-in: Compose's MutableState under its short name (generic for Kotlin's .value); MutableState implements it.
public interface by0<T> { T getValue(); void setValue(T value); }
