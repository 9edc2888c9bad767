package unnamed;

/**
 * Decorative circles of the welcome hero.
 */
public final class Icons {
    /** Compose's CircleShape. */
    public static final CornerShape circle = CornerShape.CIRCLE;

    /**
     * A translucent white circle of size dp (56 by default, defaults bit 4) with text centred in it
     * (none by default, defaults bit 2).
     */
    public static final void icon(ComposeState modifier, String text, int size, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            text = null;
        }
        if ((defaults & 4) != 0) {
            size = 56;
        }
        Cards.surface(Sizes.size(modifier, size), Shapes.circle, GraphicsColor.withAlpha(0.15F, GraphicsColor.white), 0L, 0.0F, null,
                new StringTextLambda(text == null ? "" : text, 0), composer, 12582912, 120);
    }
}
