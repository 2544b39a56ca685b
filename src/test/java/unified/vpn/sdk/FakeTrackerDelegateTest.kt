/*
 * Checks FakeTrackerDelegate as a recorder of events. Calls made through the TrackerDelegate
 * interface are kept in order, duplicates included, and the newest one is read back. An empty
 * history reports no events and has no last event.
 */
package unified.vpn.sdk

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class FakeTrackerDelegateTest {
    @Test
    fun keepsEventsInOrderWithDuplicates() {
        val tracker = FakeTrackerDelegate()
        // Tracking through the interface type shows that the fake implements TrackerDelegate.
        val delegate: Tracker.TrackerDelegate = tracker
        val last = Bundle().apply { putString("reason", "user") }
        delegate.track("connect", Bundle())
        delegate.track("connect", Bundle())
        delegate.track("disconnect", last)
        assertFalse(tracker.noEvents())
        assertEquals(3, tracker.numberOfEvents())
        assertEquals("disconnect", tracker.lastEvent().event)
        // The bundle is the same instance that was passed in, so the fake stores it without
        // copying.
        assertSame(last, tracker.lastEvent().bundle)
        assertEquals("user", tracker.lastEvent().bundle.getString("reason"))
    }

    @Test
    fun emptyHistoryHasNoLastEvent() {
        val tracker = FakeTrackerDelegate()
        assertTrue(tracker.noEvents())
        // lastEvent on an empty history is expected to throw rather than return null.
        assertThrows(IndexOutOfBoundsException::class.java) { tracker.lastEvent() }
    }
}
