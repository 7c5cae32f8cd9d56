package unnamed

import com.alvedor.witplate.data.local.NotFoundSuppressionEntity

/**
 * When each plate last came back not found (table not_found_suppression). Callers also name it
 * DateStore.
 */
interface NotFoundSuppressionDao {
    /** The time the plate was last not found, or null if it never was. */
    suspend fun lastNotFoundAt(plateText: String): Long?

    /** Records the plate as not found, replacing its earlier time. */
    suspend fun saveNotFound(entry: NotFoundSuppressionEntity)

    /** Forgets every plate not found before [cutoffMs]. */
    suspend fun clearOlderThan(cutoffMs: Long)
}
