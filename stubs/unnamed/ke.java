package unnamed;

// Stand-in: an arrangement type of Compose (Arrangement.Horizontal, .Vertical or both) under a decompiled name; Arrangement implements it.
public interface ke {}
