package androidx.compose.ui.platform;

import unnamed.Locals;
import unnamed.ProvidableLocal;

// Stand-in for Compose UI's Android composition locals: LocalContext (also under its short name b) gives the
// activity, LocalView (f) the root View of the composition.
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableLocal LocalContext = Locals.CONTEXT, b = Locals.CONTEXT, f = Locals.VIEW;
}
