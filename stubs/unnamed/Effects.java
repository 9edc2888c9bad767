/*
 * Effects hand Ui whether any key changed; scopes extend the composer's apply context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in: Compose's LaunchedEffect, DisposableEffect and createCompositionCoroutineScope under HomeScreen's,
// ChatComponents' and ContentLambda's name.
public class Effects {
    public static void launchedEffect(Composer composer, Object key, Function2 block) { Ui.launchedEffect(composer, composer.changed(key), block); }
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) { Ui.launchedEffect(composer, composer.changed(key1) | composer.changed(key2), block); }
    public static void disposableEffect(Object key, Function1 effect, Composer composer) { Ui.disposableEffect(composer, composer.changed(key), effect); }
    public static CompositionScope createCompositionScope(CoroutineContext context, Composer composer) { return new CompositionScope(composer.applyContext.plus(context)); }
}
