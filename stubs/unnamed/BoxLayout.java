package unnamed;

// Stand-in: Compose's box measure policy under ScreenContentLambda's name.
public class BoxLayout { public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMin) { return MeasurePolicy.box(alignment); } }
