package unnamed;

// Stand-in: LazyLayout's TraversablePrefetchStateModifierElement (no effect on the View).
public class ItemElement extends Modifier { public ItemElement(UiItem item) { super(Modifier.EMPTY, NONE, 0, 0, 0, 0, item, null); } }
