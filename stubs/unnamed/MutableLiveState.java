package unnamed;

// Stand-in: Compose's MutableState under the Kotlin files' name; MutableState implements it.
public interface MutableLiveState<T> { T getValue(); void setValue(T value); }
