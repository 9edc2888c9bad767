package unnamed;

// Stand-in: the CompositionLocalMap type under a decompiled name; LocalMap implements it.
public interface n91 {}
