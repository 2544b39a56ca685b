/*
 * Runs the three fakes in turn and prints what each one shows. Chained editor writes read back
 * from InMemoryStorage, and a reset keeps only the user. keys. Two tracked events are counted, and
 * the last one's reason is printed.
 */
package unified.vpn.sdk

import android.os.Bundle

fun main() {
    val storage = InMemoryStorage()
    storage.edit().putString("user.name", "alice").putLong("user.id", 7L).putBoolean("vpn.on", true).apply()
    println("user.name=${storage.getString("user.name", "")} vpn.on=${storage.getBoolean("vpn.on", false)}")
    storage.reset(listOf("user."))
    println("kept by reset(user.): ${storage.keysForPrefix("user.").sorted()}")

    val tracker = FakeTrackerDelegate()
    tracker.track("connect", Bundle())
    tracker.track("disconnect", Bundle().apply { putString("reason", "user") })
    val last = tracker.lastEvent()
    println("events: ${tracker.numberOfEvents()}, last: ${last.event} ${last.bundle.getString("reason")}")

    // The fake is expected to invoke neither branch, so only the next line's message prints.
    FakeNetworkLayer().getRequest("host", "status", mapOf(), object : ApiCallback<CallbackData> {
        override fun success(data: CallbackData) = println("success")
        override fun failure(e: Exception) = println("failure")
    })
    println("network: nothing sent, no callback")
}
