/*
 * Looks up the coroutine Main dispatcher once, at class initialization.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatchers {
    public static final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
}
