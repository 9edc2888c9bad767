/*
 * Compose helpers whose lazyRow drops verticalAlignment, fling, userScrollEnabled and overscroll,
 * which Compose's LazyRow applies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in: Compose's mutableStateOf, Spacer and LazyRow under HomeScreen's name.
public class ComposeFunctions {
    public static Object mutableStateOf(Object value) { return new MutableState(value); }
    public static void spacer(Composer composer, Object modifier) { Ui.spacer(composer, modifier); }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object verticalAlignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed) {
        Ui.lazyList(composer, modifier, true, arrangement, contentPadding, state, content);
    }
}
