package unnamed

// Stand-in for Compose's LazyListState (xo0; ListScrollState is the same under ChatComponents' name): the index of
// the first visible item, which scrollToItem and animateScrollToItem set (nothing is measured here).
open class xo0 {
    @JvmField
    var firstVisibleItemIndex = 0

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }

    suspend fun animateScrollToItem(index: Int) = scrollToItem(index)
}
