package unnamed;

// Stand-in: the empty-slot sentinel under ScheduleUi's name (Composer.Companion.Empty).
public class wq { public static final EmptyMarker a = EmptyMarker.EMPTY; }
