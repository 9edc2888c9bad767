package unnamed;

// Stand-in: Compose's column measure policy as RememberHolder remembers it.
public class CachedValue extends MeasurePolicy { public CachedValue(Object arrangement, Object alignment) { super(COLUMN, arrangement, alignment); } }
