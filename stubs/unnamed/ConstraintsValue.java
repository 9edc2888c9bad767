package unnamed;

// Stand-in: Compose's Constraints (packed).
public class ConstraintsValue { public long packed; }
