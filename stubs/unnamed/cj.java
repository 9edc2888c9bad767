package unnamed;

// Stand-in: Compose's Box(modifier) (a) and maybeCachedBoxMeasurePolicy (d) under their short names.
public class cj { public static void a(Object modifier, Composer composer, int changed) { Ui.box(composer, modifier); } public static MeasurePolicy d(Object alignment, boolean propagateMin) { return MeasurePolicy.box(alignment); } }
