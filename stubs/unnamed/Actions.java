package unnamed;

// Stand-in: the item actions of Compose's LazyLayout.
public class Actions {}
