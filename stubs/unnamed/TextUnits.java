package unnamed;

// Stand-in: Compose's Int.sp under HomeScreen's name.
public class TextUnits {
    public static long sp(int value) { return Ui.sp(value); }
    public static long sp(double value) { return Ui.sp((float) value); }
}
