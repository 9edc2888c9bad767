package unnamed;

// Stand-in: Compose's Int.sp under ChatComponents' name.
public class Units { public static long sp(int value) { return Ui.sp(value); } }
