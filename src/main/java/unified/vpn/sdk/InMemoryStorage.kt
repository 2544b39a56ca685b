/*
 * Keeps key-value settings in a HashMap that lives only as long as this object. Editors write
 * straight into that shared map, so commit and apply have nothing left to do. Booleans are stored
 * as longs 1 and 0 and read back through getLong. Change observation returns a subscription
 * without keeping the listener.
 */
package unified.vpn.sdk

import java.util.HashMap

class InMemoryStorage : KeyValueStorage {

    inner class InMemoryEditor(private val inMemoryStorage: InMemoryStorage) : KeyValueStorage.BatchEditor {
        override fun remove(key: String): KeyValueStorage.BatchEditor = this.also {
            objects.remove(key)
        }

        override fun putBoolean(key: String, value: Boolean): KeyValueStorage.BatchEditor {
            // True becomes 1L and false 0L, so getBoolean can read it through getLong.
            putLong(key, if (value) 1L else 0L)
            return this
        }

        override fun putString(key: String, value: String?): KeyValueStorage.BatchEditor {
            objects[key] = value
            return this
        }

        override fun putLong(key: String, value: Long): KeyValueStorage.BatchEditor {
            objects[key] = value
            return this
        }

        /**
         * The value is stored as a Long, so getLong, not an Int cast, reads it back.
         */
        override fun putInt(key: String, value: Long): KeyValueStorage.BatchEditor {
            objects[key] = value
            return this
        }

        /**
         * Writes already landed in the map, so committing changes nothing.
         */
        override fun commit() {
        }

        override fun apply() {
        }
    }

    val objects: MutableMap<String, Any?> = HashMap()

    override fun edit(): KeyValueStorage.BatchEditor = InMemoryEditor(this)

    /**
     * A key survives when it starts with some keep entry; an empty keep list removes every key.
     */
    override fun reset(keep: List<String>) {
        // Iterate over a snapshot so entries can be removed while looping
        objects.keys.toList().forEach { key ->
            if (keep.none { k -> key.startsWith(k) }) {
                objects.remove(key)
            }
        }
    }

    override fun observeChanges(keys: List<String>, listener: ObservableListener) : ObservableSubscription {
        return object : ObservableSubscription {
            override fun cancel() {
            }
        }
    }

    /**
     * A stored non-String, such as a Long, yields defValue.
     */
    override fun getString(key: String, defValue: String) = objects[key] as? String ?: defValue

    override fun getBoolean(key: String, defValue: Boolean) : Boolean {
        // With defValue false the fallback is 0L; any stored long other than 1L, say 2L, reads as
        // false.
        return getLong(key, if (defValue) 1L else 0L) == 1L
    }

    override fun getLong(key: String, defValue: Long) = objects[key] as? Long ?: defValue

    /**
     * HashMap order, so matching keys come back in no fixed order.
     */
    override fun keysForPrefix(prefix: String): List<String> = objects.keys.filter { it.startsWith(prefix) }
}
