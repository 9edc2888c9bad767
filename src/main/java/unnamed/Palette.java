package unnamed;

// The app palette (zm) under the names ScreenComposables and ScreenContentLambda use.
public final class Palette {
    public static final long surface = zm.a, accent = zm.a, muted = zm.g, onSurface = zm.h;
    public static final long cardColor = zm.e, titleColor = zm.f, subtitleColor = zm.h;
}
