package unnamed;

// Stand-in: Compose's maybeCachedBoxMeasurePolicy under HomeScreen's name.
public class BoxPolicies { public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMin) { return MeasurePolicy.box(alignment); } }
