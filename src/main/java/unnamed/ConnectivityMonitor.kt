package unnamed

import android.content.Context
import java.time.Duration

/**
 * How much scan data may stay on the device ([maxStorageBytes], what the storage-cap worker trims to)
 * and how long a scan is kept at least ([retention]).
 */
class StoragePolicy(val maxStorageBytes: Long, val retention: Duration)

/** The cleanup settings: the storage policy in force and the interval of the periodic sweep. */
class ConnectivityMonitor @JvmOverloads constructor(
    context: Context,
    private val policy: StoragePolicy = StoragePolicy(500L * 1024 * 1024, Duration.ofDays(7)),
    val interval: Duration = Duration.ofDays(7),
) {
    fun currentPolicy(): StoragePolicy = policy
}
