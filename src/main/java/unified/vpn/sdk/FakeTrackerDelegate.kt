/*
 * Records each tracked event with its bundle in memory, in call order, so callers can count them
 * and read the latest one.
 */
package unified.vpn.sdk

import android.os.Bundle

class FakeTrackerDelegate : Tracker.TrackerDelegate {
    class EventHistory(val event: String, val bundle: Bundle)

    private val history = mutableListOf<EventHistory>()

    override fun track(event: String, bundle: Bundle) {
        history.add(
            EventHistory(event, bundle)
        )
    }

    fun noEvents() = history.size == 0
    fun numberOfEvents() = history.size
    /**
     * Throws on an empty history, so check noEvents first.
     */
    fun lastEvent() = history[history.size - 1]
}
