package unnamed;

// Stand-in: Compose's Constraints built from a kind of bounds (only constructed and handed on; nothing is measured here).
public class Constraints {
    final int kind;

    public Constraints(int kind) { this.kind = kind; }
}
