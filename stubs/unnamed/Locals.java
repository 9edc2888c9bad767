package unnamed;

// Stand-in: the composition locals the runtime answers itself (context, view, keyboard controller, content colour).
public final class Locals {
    public static final ProvidableLocal CONTEXT = new ProvidableLocal(null, ProvidableLocal.CONTEXT),
            VIEW = new ProvidableLocal(null, ProvidableLocal.VIEW), KEYBOARD = new ProvidableLocal(null, ProvidableLocal.KEYBOARD),
            CONTENT_COLOR = new ProvidableLocal(() -> new ColorValue(Ui.UNSPECIFIED));
}
