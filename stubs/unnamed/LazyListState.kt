package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView

// Stand-in for Compose's LazyListState (ListScrollState is the same under ChatComponents' name): the index of
// the first visible item, which scrollToItem and animateScrollToItem set. The rendered list (Ui.lazyList) hands it
// its scrolling View, and the list is scrolled so that the item is at its top, or as far as it goes, after each
// layout and at each scrollToItem.
open class LazyListState {
    @JvmField
    var firstVisibleItemIndex = 0
    private var list: ViewGroup? = null
    private var items: Array<View?> = emptyArray()

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
        show()
    }

    suspend fun animateScrollToItem(index: Int) = scrollToItem(index)

    fun attach(list: ViewGroup, items: Array<View?>) {
        this.list = list
        this.items = items
        list.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> show() }
        show()
    }

    private fun show() {
        val list = list ?: return
        val item = items.getOrNull(firstVisibleItemIndex) ?: return
        // The list's own layout change comes before its isLaidOut is set; its items are laid out by then.
        if (!item.isLaidOut) return
        val content = list.getChildAt(0)
        if (list is HorizontalScrollView) list.scrollTo(item.left - content.paddingLeft, 0)
        else list.scrollTo(0, item.top - content.paddingTop)
    }
}
