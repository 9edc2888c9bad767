package unnamed;

// Stand-in: a boxed Compose Color; isSet is Color.isSpecified.
public class ColorHolder { final long value; public ColorHolder(long value) { this.value = value; } public static boolean isSet(long color) { return color != Ui.UNSPECIFIED; } }
