/*
 * Checks derived-state caching and snapshot observation. A derived value computes on its first
 * read and serves its cached record until a state it read is written. Under an equivalence policy,
 * an equal new result keeps the old record. observeSnapshots emits once at the start, emits again
 * only after writes to states its block read, and removes its apply observer when cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class BundledSnapshotTest {
    @Test
    fun derivedStateComputesOnceServesTheCacheAndRecomputesAfterAWrite() {
        val a = MutableState(1)
        var runs = 0
        val doubled = DerivedStateImpl({ runs++; (a.value as Int) * 2 }, null)
        assertTrue(doubled.toString().contains("<Not calculated>"))
        assertEquals(2, doubled.value)
        assertEquals(2, doubled.value)
        // This state was never read by the calculation, so the cache stays valid and runs stays at
        // 1.
        MutableState(0).setValue(7)
        assertEquals(2, doubled.value)
        assertEquals(1, runs)
        a.setValue(4)
        assertEquals(8, doubled.value)
        assertEquals(2, runs)
        // An equivalent result under the policy keeps the old record.
        val half = DerivedStateImpl({ (a.value as Int) / 2 }) { x, y -> x == y }
        assertEquals(2, half.value)
        val record = half.currentRecord
        a.setValue(5)
        // 5 / 2 is still 2 in integer division, so the policy finds it equal to the previous 4 / 2
        // and the same record instance is kept.
        assertEquals(2, half.value)
        assertSame(record, half.currentRecord)
    }

    @Test
    fun observeSnapshotsEmitsAgainOnlyAfterAWriteToAStateItRead() = runBlocking {
        val a = MutableState(1)
        val unrelated = MutableState(0)
        val tens = DerivedStateImpl({ (a.value as Int) / 2 * 10 }, null)
        tens.value // cached before the flow reads it: the cache hit must still report `a`
        // The observer count is recorded before launch so the end of the test can check that the
        // flow removed its own observer.
        val observers = SnapshotGlobals.applyObservers.size
        val seen = mutableListOf<Any?>()
        // UNDISPATCHED runs the collector to its first suspension at once, so the initial value (1
        // / 2 * 10 = 0) is emitted before any write below.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { observeSnapshots(FlowCollector { seen.add(it) }) { tens.value } }
        unrelated.setValue(1)
        yield()
        assertEquals(listOf<Any?>(0), seen)
        // a = 2 gives 2 / 2 * 10 = 10, a new value that must be emitted.
        a.setValue(2)
        yield()
        a.setValue(3) // same result: not emitted again
        yield()
        assertEquals(listOf<Any?>(0, 10), seen)
        job.cancelAndJoin()
        assertEquals(observers, SnapshotGlobals.applyObservers.size)
    }
}
