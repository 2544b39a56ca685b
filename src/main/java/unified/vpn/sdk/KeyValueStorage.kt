/*
 * Describes a typed key-value store. Writes go through a BatchEditor whose put and remove calls
 * return the editor so they can be chained, and commit or apply finishes the batch. Every getter
 * takes a default, and keysForPrefix lists stored keys.
 */
package unified.vpn.sdk

interface KeyValueStorage {
    interface BatchEditor {
        fun remove(key: String): BatchEditor
        fun putBoolean(key: String, value: Boolean): BatchEditor
        fun putString(key: String, value: String?): BatchEditor
        fun putLong(key: String, value: Long): BatchEditor
        fun putInt(key: String, value: Long): BatchEditor
        fun commit()
        fun apply()
    }

    fun edit(): BatchEditor
    fun reset(keep: List<String>)
    fun observeChanges(keys: List<String>, listener: ObservableListener): ObservableSubscription
    fun getString(key: String, defValue: String): String
    fun getBoolean(key: String, defValue: Boolean): Boolean
    fun getLong(key: String, defValue: Long): Long
    fun keysForPrefix(prefix: String): List<String>
}
