package unnamed;

// Stand-in: Compose's rememberLazyListState under ChatComponents' name.
public class ListScrollStates { public static ListScrollState remember(Composer composer) { return (ListScrollState) Ui.remember(composer, ListScrollState::new); } }
