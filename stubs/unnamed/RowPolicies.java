package unnamed;

// Stand-in: Compose's rowMeasurePolicy under HomeScreen's name.
public class RowPolicies { public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicy.row(arrangement, alignment); } }
