/*
 * A suspend lambda over a CoroutineScope that refreshes one vehicle when invoked. It runs an
 * UpdateQuery for the profile's id on the record DAO's database, reloads the vehicle from the scan
 * store, and swaps it into the view model's scan state. awaitChannel waits for a list of jobs and
 * optionally a ticker; pollSessions queries the session store and awaits the pending result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.LinkedHashSet

/** The report's pin toggle as ReflectiveCallAdapter 15 launches it: [pollVehicle] on these values. */
class PollingTask(
    private val viewModel: DetailsViewModel,
    private val profile: ProfileData,
    private val withTimestamp: Boolean,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollVehicle(viewModel, profile, withTimestamp)

    suspend fun awaitChannel(list: List<*>, awaitTicker: Boolean, ticker: Ticker) {
        Logger2.log(3, "CXCP")
        JobAwaiter.awaitAll(list)
        Logger2.log(3, "CXCP")
        // With awaitTicker false the method returns as soon as the jobs finish and never waits on
        // the ticker.
        if (!awaitTicker) return
        Logger2.log(3, "CXCP")
        ticker.await(1_000_000_000L)
        Logger2.log(3, "CXCP")
    }

    suspend fun pollSessions(
        captured: SessionProvider,
        set: LinkedHashSet<String>,
        flag: Boolean
    ): Any? {
        val query = captured.sessionStore().query(set, flag)
        // The cast requires query to return a PendingQuery; any other type throws
        // ClassCastException.
        return (query as PendingQuery).await()
    }

    suspend fun pollVehicle(
        viewModel: DetailsViewModel,
        profile: ProfileData,
        withTimestamp: Boolean
    ) {
        val id = profile.id
        val scanStore = viewModel.scanStore
        val store = scanStore.recordDao
        // With withTimestamp false the query gets a null start time instead of the current epoch
        // milliseconds.
        val currentStartTime = if (withTimestamp) System.currentTimeMillis() else null
        // The DAO must be a NetworkClientImpl for its database to be reached; otherwise the cast
        // throws.
        val networkDataSource = store as NetworkClientImpl
        val mainDispatcher = networkDataSource.database
        val query = UpdateQuery(withTimestamp, currentStartTime, id)
        ComposeUiHelpers.runQuery(query, mainDispatcher, false, true)
        val updated = scanStore.fetchVehicle(id)
        // A null vehicle leaves scanState untouched.
        if (updated != null) {
            val stateFlow = viewModel.scanState
            val value = stateFlow.value
            // Only the two profile states carry the vehicle; any other state is written back
            // unchanged.
            val newState = when (value) {
                is ProfileOnlyState -> ProfileOnlyState(updated)
                is ProfileDetailsState -> value.copy(updated)
                else -> value
            }
            stateFlow.value = newState
        }
    }
}
