/*
 * Only nests the TrackerDelegate contract, which receives an event name together with a Bundle.
 */
package unified.vpn.sdk

import android.os.Bundle

class Tracker {
    interface TrackerDelegate {
        fun track(event: String, bundle: Bundle)
    }
}
