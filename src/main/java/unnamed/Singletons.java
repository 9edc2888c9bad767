package unnamed;

import kotlin.jvm.functions.Function2;

/** The home screen's static composable bodies and shape. */
public final class Singletons {
    /** Header badge body: dot and "Canal Demo". */
    public static final Function2 headerBadge = new ScreenComposables(9);
    /** Stats card body: "11.5K+ Abonnés", "500+ Vidéos", "24/7 Diffusion". */
    public static final Function2 footerCard = new ScreenComposables(14);
    public static final Shape rectangleShape = Shapes.roundedCorner(0.0F);

    private Singletons() {
    }
}
