package unnamed;

// Stand-in for the IntRef Compose keeps per thread: the nesting level of derived-state calculations (0 at top level).
public final class ThreadSnapshot {
    public int id;
}
