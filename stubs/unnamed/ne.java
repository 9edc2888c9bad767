package unnamed;

// Stand-in: Compose's Arrangement.SpacedAligned under its short name.
public class ne extends SpacedArrangement { public ne(float space, Object alignment) { super(space, alignment); } }
