package unnamed;

// Stand-in: an alignment type of Compose (Alignment, .Horizontal or .Vertical) under a decompiled name; Alignment implements it.
public interface ci {}
