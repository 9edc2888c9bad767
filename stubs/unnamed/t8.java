package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in: Compose helpers under their short name: f Color(argb), h CompositionLocalProvider(value, content).
public class t8 {
    public static long f(long argb) { return Ui.color(argb); }

    public static void h(ProvidedValue value, Function2 content, Composer composer, int changed) {
        Object old = composer.provide(value.local, value.value);
        content.invoke(composer, 0);
        composer.restore(value.local, old);
    }
}
