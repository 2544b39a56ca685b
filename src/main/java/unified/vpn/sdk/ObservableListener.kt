/*
 * Declares no methods; it is the listener type that KeyValueStorage.observeChanges accepts.
 */
package unified.vpn.sdk

interface ObservableListener
