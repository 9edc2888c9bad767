package unnamed;

// Stand-in: Compose's columnMeasurePolicy under HomeScreen's name.
public class ColumnPolicies { public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicy.column(arrangement, alignment); } }
