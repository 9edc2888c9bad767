package unnamed;

// Stand-in: Compose's Box(modifier) and box measure policy under ContentLambda's and ComposeScreenLambda's name.
public class Boxes {
    public static MeasurePolicy policy(Object alignment, boolean propagateMin) { return MeasurePolicy.box(alignment); }
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMin) { return MeasurePolicy.box(alignment); }
    public static void box(Object modifier, Composer composer, int changed) { Ui.box(composer, modifier); }
}
