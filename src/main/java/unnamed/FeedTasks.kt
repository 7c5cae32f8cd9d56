package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The user list's search, launched on every keystroke and cancelled by the next one: after a short
 * pause the list reloads from its first page with the text then in the state.
 */
class DelayedAction(
    private val viewModel: FeedViewModel,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SEARCH_PAUSE_MS)
        StateLoader().loadUsers(viewModel, true)
    }

    private companion object {
        const val SEARCH_PAUSE_MS = 300L
    }
}

/**
 * A bulk action on the selected users ([format] is the action: VERIFY, DELETE, RESTORE or CREDIT,
 * with [count] credits from organisation [label]'s pool). Afterwards the selection is cleared and the
 * list reloads, so it shows what changed; a refused request shows its message instead.
 */
class ExportTask(
    private val viewModel: FeedViewModel,
    private val format: String?,
    private val items: List<String>,
    private val label: String?,
    private val count: Int?,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiStateHolder
        state.value = state.value.copy(isExporting = true, error = null)
        viewModel.repository.bulkAction(format ?: "VERIFY", items, label, count).fold(
            onSuccess = {
                state.value = state.value.copy(isExporting = false, isSelectionMode = false, selected = emptySet())
                StateLoader().loadUsers(viewModel, true)
            },
            onFailure = { e ->
                state.value = state.value.copy(isExporting = false, error = e.message ?: "Bulk action failed")
            },
        )
    }
}
