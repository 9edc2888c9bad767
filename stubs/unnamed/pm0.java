package unnamed;

// Stand-in: Compose's LayoutWeightElement under its short name.
public class pm0 extends WeightElement { public pm0(float weight, boolean fill) { super(weight, fill); } }
