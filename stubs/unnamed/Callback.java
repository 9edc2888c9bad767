package unnamed;

// Stand-in: a LazyLayout state callback (a state and a case id).
public class Callback { final Object state; final int kind; public Callback(Object state, int kind) { this.state = state; this.kind = kind; } }
