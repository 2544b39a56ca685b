/*
 * Checks InMemoryStorage through the KeyValueStorage interface. Values written with the editor
 * read back by type. Missing keys, null strings and values of another type all fall back to the
 * default. reset keeps only keys that begin with a kept prefix, and keysForPrefix filters keys by
 * their start.
 */
package unified.vpn.sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InMemoryStorageTest {
    /**
     * Each test gets a new, empty store, because JUnit creates a fresh instance for every test
     * method.
     */
    private val storage: KeyValueStorage = InMemoryStorage()

    @Test
    fun valuesWrittenThroughEditorReadBack() {
        storage.edit().putString("name", "a").putLong("time", 42L).putInt("count", 7L)
            .putBoolean("on", true).putBoolean("off", false).apply()
        assertEquals("a", storage.getString("name", ""))
        assertEquals(42L, storage.getLong("time", 0L))
        // putInt takes a Long, and the value it stores reads back through getLong.
        assertEquals(7L, storage.getLong("count", 0L))
        assertTrue(storage.getBoolean("on", false))
        assertFalse(storage.getBoolean("off", true))
        storage.edit().remove("name").commit()
        assertEquals("gone", storage.getString("name", "gone"))
    }

    @Test
    fun missingNullAndOtherTypesGiveDefaults() {
        storage.edit().putString("empty", null).putString("text", "5").putLong("two", 2L).apply()
        assertEquals("d", storage.getString("missing", "d"))
        assertTrue(storage.getBoolean("missing", true))
        assertEquals("d", storage.getString("empty", "d"))
        // The stored string "5" is not parsed as a number, so getLong returns the default 9.
        assertEquals(9L, storage.getLong("text", 9L))
        assertFalse(storage.getBoolean("two", true))
    }

    @Test
    fun resetKeepsKeysUnderKeptPrefixes() {
        storage.edit().putString("user.name", "a").putString("token", "t").putString("us", "u").apply()
        // Only keys beginning with "user" survive. "user.name" stays, while "us" (a prefix of
        // "user", not the other way round) and "token" are removed.
        storage.reset(listOf("user"))
        assertEquals(listOf("user.name"), storage.keysForPrefix(""))
        // An empty keep list removes every key.
        storage.reset(emptyList())
        assertEquals(emptyList<String>(), storage.keysForPrefix(""))
    }

    @Test
    fun keysForPrefixListsOnlyKeysUnderIt() {
        storage.edit().putString("user.name", "a").putLong("user.id", 1L).putString("token", "t").apply()
        assertEquals(listOf("user.id", "user.name"), storage.keysForPrefix("user.").sorted())
        assertEquals(emptyList<String>(), storage.keysForPrefix("device."))
    }
}
