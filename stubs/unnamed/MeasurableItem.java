package unnamed;

// Stand-in: Compose's Measurable (a placeable of no size here).
public class MeasurableItem { public PlacedItem measure(long constraints) { return new PlacedItem(); } }
