package unnamed;

// Stand-in: Compose's columnMeasurePolicy under its short name.
public class nn { public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicy.column(arrangement, alignment); } }
