package unnamed;

// Stand-in: Modifier.background and Modifier.drawBehind (nothing is drawn behind here) under ChatComponents' name.
public class Backgrounds {
    public static Modifier background(Object modifier, long color, Object shape) { return Ui.background(modifier, color, shape); }
    public static Modifier drawBehind(Object modifier, Object onDraw) { return Modifier.of(modifier); }
}
