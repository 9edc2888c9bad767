package unnamed;

// Stand-in: Compose's rowMeasurePolicy under ChatComponents' and ScreenContentLambda's name.
public class RowLayout {
    /**
     * Unlike Compose, nothing is remembered across calls.
     */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicy.row(arrangement, alignment); }
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicy.row(arrangement, alignment); }
}
