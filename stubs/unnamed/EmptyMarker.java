package unnamed;

import java.util.List;

// Stand-in for Compose's Composer.Empty: the one sentinel rememberedValue() returns for an empty slot, under every
// file's name (ComposerCompanion.EMPTY, ComposerKt.empty, ...). gradientOf is Brush.verticalGradient.
public final class EmptyMarker implements EmptyValue {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {}

    public static GradientBrush gradientOf(List colors) {
        return new GradientBrush(colors, null, 0L, 0L);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
