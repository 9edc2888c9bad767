package unnamed;

// Stand-in: Compose's LayoutWeightElement under ScreenContentLambda's name.
public class WeightModifier extends WeightElement { public WeightModifier(float weight, boolean fill) { super(weight, fill); } }
