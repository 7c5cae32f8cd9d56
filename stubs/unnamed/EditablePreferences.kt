// Stand-in: androidx DataStore's Preferences under the invented names EditablePreferences
// (MutablePreferences: asMap, get/set/remove/clear, frozen once handed back to the store) and
// PreferenceKey (Preferences.Key, untyped here). See f61.kt for the store itself.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class PreferenceKey(val name: String) {
    override fun equals(other: Any?) = other is PreferenceKey && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}

class EditablePreferences(preferencesMap: MutableMap<PreferenceKey, Any?>, startFrozen: Boolean) {
    /** The frozen flag (an AtomicBoolean): set once the preferences are handed back to the store. */
    class Frozen(val flag: Any)

    private val map: MutableMap<PreferenceKey, Any?> = preferencesMap
    val frozen = Frozen(AtomicBoolean(startFrozen))

    fun asMap(): Map<PreferenceKey, Any?> = java.util.Collections.unmodifiableMap(map)

    operator fun get(key: PreferenceKey): Any? = map[key]

    operator fun set(key: PreferenceKey, value: Any?) {
        checkNotFrozen()
        if (value == null) map.remove(key) else map[key] = value
    }

    fun remove(key: PreferenceKey): Any? {
        checkNotFrozen()
        return map.remove(key)
    }

    fun clear() {
        checkNotFrozen()
        map.clear()
    }

    private fun checkNotFrozen() = check(!(frozen.flag as AtomicBoolean).get()) { "Do mutate preferences once returned to DataStore." }

    override fun equals(other: Any?) = other is EditablePreferences && other.map == map
    override fun hashCode() = map.hashCode()
    override fun toString() = map.toString()
}
