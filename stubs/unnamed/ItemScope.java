package unnamed;

// Stand-in: Compose's LazyItemScope, the receiver of each lazy item's content.
public class ItemScope { public static final ItemScope INSTANCE = new ItemScope(); }
