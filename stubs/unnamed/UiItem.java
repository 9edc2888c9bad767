package unnamed;

// Stand-in: the item provider of Compose's LazyLayout.
public class UiItem {}
