package unnamed;

// Stand-in: Compose's rememberLazyListState under its short name.
public class zo0 { public static ListScrollState a(Composer composer) { return (ListScrollState) Ui.remember(composer, ListScrollState::new); } }
