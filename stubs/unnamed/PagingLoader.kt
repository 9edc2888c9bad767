// Stand-in for Compose's LazyListState scrolling under SuspendTaskLambda's names (case 17): PagingLoader is the
// LazyListState stand-in, scroll (ScrollableState.scroll) runs its block at once (no gesture to wait for) and
// ScrollToIndexLambda is the scrollToItem step.
package unnamed

typealias PagingLoader = LazyListState

suspend fun PagingLoader.scroll(type: InputType, block: suspend Any?.() -> Unit) = null.block()

class ScrollToIndexLambda(private val loader: PagingLoader, private val index: Int) {
    suspend fun invoke(scope: Any?) = loader.scrollToItem(index)
}
