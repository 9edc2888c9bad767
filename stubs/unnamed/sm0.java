package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in: Compose's mutableStateOf (U), Spacer (p) and LazyColumn (a) under their short name.
public class sm0 {
    public static MutableState U(Object value) { return new MutableState(value); }
    /** IntRect.toAndroidRect (outside: MultiStateSuspendLambda case 2). */
    public static android.graphics.Rect e0(zi0 r) { return new android.graphics.Rect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom()); }
    public static void p(Composer composer, Object modifier) { Ui.spacer(composer, modifier); }

    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement, Object horizontalAlignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        Ui.lazyList(composer, modifier, false, arrangement, contentPadding, state, content);
    }
}
