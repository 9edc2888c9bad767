package unnamed;

// Stand-in: Compose's Placeable (its size).
public class PlacedItem { public int width, height; }
