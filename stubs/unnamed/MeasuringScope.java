package unnamed;

// Stand-in: Compose's MeasureScope: layout(width, height, ...) returns the measure result.
public class MeasuringScope { public static Object layout(MeasuringScope scope, int width, int height, Object alignmentLines, Object placement) { return new int[] {width, height}; } }
