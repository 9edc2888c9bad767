package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's ProvidableCompositionLocal: consume gives the provided value, else the default (the
// activity for LocalContext, the root View for LocalView, a keyboard controller, or the factory's value).
public class ProvidableLocal {
    static final int FACTORY = 0, CONTEXT = 1, VIEW = 2, KEYBOARD = 3;
    final Function0 factory;
    final int kind;

    public ProvidableLocal(Function0 factory) { this(factory, FACTORY); }

    ProvidableLocal(Function0 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    Object value(Composer composer) {
        switch (kind) {
            case CONTEXT: return composer.activity;
            case VIEW: return composer.root;
            case KEYBOARD: return new KeyboardController(composer.root);
            default: return factory == null ? null : factory.invoke();
        }
    }

    public ProvidedValue a(Object value) { return new ProvidedValue(this, value); }
}
