package unnamed;

// Stand-in: the Compose Modifier type (or a fill element) under a decompiled name; Modifier implements it.
public interface FillModifier extends ComposeState {}
