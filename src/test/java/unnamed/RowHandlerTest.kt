package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// RowHandler as coil's strong memory cache: entries weigh their count; a removed entry goes to the owner's weak cache.
@RunWith(RobolectricTestRunner::class)
class RowHandlerTest {
    @Test
    fun sizesEntriesByCountAndHandsRemovedOnesToTheWeakCache() {
        val removed = mutableListOf<List<Any?>>()
        val owner = FlowCollector2().apply { delegate = SpanReceiver { key, image, extras, size -> removed.add(listOf(key, image, extras, size)) } }
        val cache = RowHandler(10, owner)
        val a = ApplyTarget()
        val b = ApplyTarget()
        cache.put(a, Span("imageA", "extrasA", 6))
        cache.put(b, Span("imageB", "extrasB", 3))
        assertEquals(9, cache.size())
        assertEquals(0, removed.size)
        cache.put(ApplyTarget(), Span("imageC", null, 4))  // 13 > 10: the least recently used entry (a) is evicted
        assertEquals(listOf(listOf(a, "imageA", "extrasA", 6)), removed)
        assertEquals(7, cache.size())
        cache.put(b, Span("imageB2", null, 1))  // a replaced entry goes to the weak cache too
        assertEquals(listOf(b, "imageB", "extrasB", 3), removed[1])
        assertEquals(5, cache.size())
    }
}
