package unnamed;

// Stand-in: Compose's rowMeasurePolicy under its short name.
public class zi1 { public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicy.row(arrangement, alignment); } }
