package unnamed;

// Stand-in: Compose's LayoutWeightElement (RowScope/ColumnScope.weight) under ChatComponents' name.
public class WeightElement extends Modifier { public WeightElement(float weight, boolean fill) { super(Modifier.EMPTY, WEIGHT, weight, 0, 0, 0, null, null); } }
