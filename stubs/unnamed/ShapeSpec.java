package unnamed;

// Stand-in: a Shape type of Compose under a decompiled name; CornerShape implements it.
public interface ShapeSpec {}
