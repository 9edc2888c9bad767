package unnamed;

// Stand-in for Compose runtime statics under one decompiled name. observerStack() is derivedStateObservers(): the
// shared stack of derived-state observers (empty unless one is registered). The Compose statics further down share the name.
public class ScopeMapRegistry {
    private static final ObjectList observers = new ObjectList();

    public static ObjectList observerStack() {
        return observers;
    }

    // Compose runtime and UI statics under this name: mutableStateOf, collectAsState, Spacer,
    // LazyColumn, OutlinedTextField (bit 3 of the default mask: enabled takes its default, true) and Snackbar.
    public static Object mutableStateOf(Object value) { return new MutableState(value); }

    public static MutableState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return Ui.collectAsState(composer, flow, initial);
    }

    public static void spacer(Composer composer, Object modifier) { Ui.spacer(composer, modifier); }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object horizontalAlignment,
            Object fling, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        Ui.lazyList(composer, modifier, false, arrangement, contentPadding, state, content);
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object label,
            kotlin.jvm.functions.Function2 placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int defaults) {
        Ui.textField(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, placeholder, singleLine,
                java.util.Arrays.asList(label, leadingIcon, trailingIcon, prefix, suffix, supportingText).contains(PasswordMask.INSTANCE));
    }

    public static void timerRow(TimeoutTimer data, Object modifier, Object shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
        Ui.box(composer, modifier);
    }
}
