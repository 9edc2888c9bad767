package unnamed;

// Stand-in: coil's AsyncImage under ContentLambda's name (an ImageView with a solid placeholder).
public class Images { public static void asyncImage(Object model, String description, Object modifier, Composer composer, int changed, int defaults) { Ui.image(composer, model, description, modifier); } }
