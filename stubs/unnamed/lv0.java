package unnamed;

// Stand-in: the Modifier companion (the empty modifier) under its short name.
public interface lv0 extends ov0 { Modifier a = Modifier.EMPTY; }
