package androidx.compose.ui.platform;

import unnamed.Locals;
import unnamed.ProvidableLocal;

// Stand-in for Compose UI's Android composition locals: LocalContext gives the activity, LocalView the root View
// of the composition.
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableLocal LocalContext = Locals.CONTEXT, LocalView = Locals.VIEW;
}
