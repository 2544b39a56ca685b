/*
 * This is the handle that KeyValueStorage.observeChanges returns, and it exposes only cancel().
 */
package unified.vpn.sdk

interface ObservableSubscription {
    fun cancel()
}
