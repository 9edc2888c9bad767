package unnamed;

// Stand-in: Compose's Arrangement.spacedBy(space) (the alignment function is not needed).
public class SpacedArrangement extends Arrangement { public SpacedArrangement(float space, Object alignment) { super(START, space); } }
