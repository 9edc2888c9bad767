package unnamed;

// Stand-in: coil's AsyncImage under its short name (an ImageView with a solid placeholder).
public class je { public static void a(Object model, String description, Object modifier, Composer composer, int changed, int defaults) { Ui.image(composer, model, description, modifier); } }
