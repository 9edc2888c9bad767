package unnamed;

// Stand-in: Compose's MutableState as StateFlowCollector writes it; MutableState implements it.
public interface Consumer2 { Object getValue(); void setValue(Object value); }
