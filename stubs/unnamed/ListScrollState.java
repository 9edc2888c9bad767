package unnamed;

// Stand-in: Compose's LazyListState under ChatComponents' name.
public class ListScrollState extends LazyListState {}
