/*
 * Sets the value, runs content with changed 0, then restores the old value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in: Compose's LocalSoftwareKeyboardController under ChatComponents' name, and CompositionLocalProvider(value,
// content).
public class CompositionLocals {
    public static final ProvidableLocal keyboardController = Locals.KEYBOARD;

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        Object old = composer.provide(value.local, value.value);
        content.invoke(composer, 0);
        composer.restore(value.local, old);
    }
}
