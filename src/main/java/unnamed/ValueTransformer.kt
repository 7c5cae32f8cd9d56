/*
 * Wraps an edit function for a preferences update. Kind 0 returns the function's own result and
 * marks it frozen. Any other kind applies the function to a fresh mutable copy of the input and
 * returns that copy.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class ValueTransformer(
    val source: suspend (EditablePreferences) -> Any?,
    val kind: Int
) : suspend (EditablePreferences) -> EditablePreferences {

    override suspend fun invoke(prefs: EditablePreferences): EditablePreferences =
        when (kind) {
            0 -> transformFirst(prefs)
            else -> transformAll(prefs)
        }

    private suspend fun transformFirst(prefs: EditablePreferences): EditablePreferences {
        val result = source(prefs) as EditablePreferences
        // mark the transformed preferences as frozen
        (result.frozen.flag as AtomicBoolean).set(true)
        return result
    }

    private suspend fun transformAll(prefs: EditablePreferences): EditablePreferences {
        val map = prefs.asMap()
        val copy = LinkedHashMap(map)
        val result = EditablePreferences(copy, false)
        // The source's return value is ignored; only its edits to the copy count, and the input
        // prefs are not passed to it.
        source(result)
        return result
    }
}
