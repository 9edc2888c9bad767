package unnamed;

// Stand-in: material3 HorizontalDivider (a thin View in the divider colour).
public class Dividers {
    public static void horizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) { Ui.divider(composer, modifier, thickness, color); }
}
