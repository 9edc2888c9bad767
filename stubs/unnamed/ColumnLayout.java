package unnamed;

// Stand-in: Compose's columnMeasurePolicy under ScreenContentLambda's name.
public class ColumnLayout { public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicy.column(arrangement, alignment); } }
