package unnamed;

// Stand-in: Compose's Int.sp under ContentLambda's name.
public class TextStyles { public static long sp(int value) { return Ui.sp(value); } }
