/*
 * Loads paged lists into view-model state flows, or copies a text field's selection, picked at
 * invoke time by the kind given to the secondary constructor. Both list loaders follow one
 * pattern: set a loading flag in the flow, call the repository with the saved cursor or none on
 * refresh, then on success replace or merge the returned list and store the next cursor, or on
 * failure record the error message; either way both loading flags are cleared.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateLoader() : suspend (CoroutineScope) -> Unit {
    suspend fun loadAuditLog(viewModel: StateViewModel, refresh: Boolean) {
        val mutableStateFlow = viewModel.uiState
        val value = mutableStateFlow.value
        val appUiState = value
        val editorState = mutableStateFlow
        // A refresh clears any earlier error and sets the full loading flag; loading a further
        // page only sets isLoadingMore, keeping the list and error as they are.
        val appUiState2 = if (refresh) {
            appUiState.copy(isLoading = true, error = null)
        } else {
            appUiState.copy(isLoadingMore = true)
        }
        editorState.value = appUiState2
        val repository = viewModel.repository
        // The site id and cursor come from the state read before the loading flag was set; copy
        // left those fields unchanged.
        val query = appUiState.selectedSiteId
        // Refresh starts from the first page by sending no cursor; otherwise the cursor saved by
        // the last success continues the list.
        val cursor = if (refresh) null else appUiState.cursor
        // Pages are fixed at 40 entries. On success the flow is read again instead of reusing
        // appUiState, so changes made during the call survive; a refresh replaces entries while a
        // further page is merged in through ListMerger.
        repository.fetchAuditLog(query, 40, cursor).fold(
            onSuccess = { pair ->
                val entries = pair.first
                val nextCursor = pair.second
                val value2 = mutableStateFlow.value
                val copy = value2.copy(
                    isLoading = false,
                    error = null,
                    entries = if (!refresh) ListMerger.merge(value2.entries, entries) else entries,
                    cursor = nextCursor,
                    isLoadingMore = false,
                )
                mutableStateFlow.value = copy
            },
            onFailure = { e ->
                val value3 = mutableStateFlow.value
                val copy4 = value3.copy(
                    isLoading = false,
                    error = e.message ?: "Failed to load audit log",
                    isLoadingMore = false,
                )
                mutableStateFlow.value = copy4
            }
        )
    }

    /**
     * Nothing is copied when the selection is collapsed. With clearSelection the caret moves to
     * the selection's larger end, e.g. a selection of 3..8 becomes 8..8, and the change type is
     * reset to None.
     */
    suspend fun loadController(controller: StateController, clearSelection: Boolean) {
        var copied: StringValue? = null
        if (!TextRange2.isCollapsed(controller.currentState().selection)) {
            val currentStateDto = controller.currentState()
            copied = CameraBackendDefaults.selectedText(currentStateDto)
            if (clearSelection) {
                val end = TextRange2.max(controller.currentState().selection)
                val newState = StateController.createState(
                    controller.currentState().text,
                    RangeFactory.of(end, end)
                )
                controller.onStateChange.invoke(newState)
                controller.setChangeType(ChangeType.None)
            }
        }
        // The copied text is emitted only when the controller has an emitter; with none it is
        // dropped.
        if (copied != null) {
            val emitter = controller.emitter
            if (emitter != null) {
                val entry = StateMapper.map(copied)
                (emitter as Emitter).emit(entry)
            }
        }
    }

    suspend fun loadUsers(viewModel: FeedViewModel, refresh: Boolean) {
        val mutableStateFlow = viewModel.uiStateHolder
        val value = mutableStateFlow.value
        val orgSearchState = value
        val editorState = mutableStateFlow
        val orgSearchState3 = if (refresh) {
            orgSearchState.copy(isLoading = true, error = null)
        } else {
            orgSearchState.copy(isLoadingMore = true)
        }
        editorState.value = orgSearchState3

        val userRepository = viewModel.repository
        val domicile = orgSearchState.selectedSiteId
        // The search text is trimmed and sent as the name only when something remains, so a query
        // of "  " sends null.
        val trimmed = orgSearchState.searchQuery.trim()
        val hasText = trimmed.isNotEmpty()
        val isPreview = if (hasText) trimmed else null
        val type = orgSearchState.type
        // Users are fetched 30 per page.
        val pageSize = 30
        val cursor = if (refresh) null else orgSearchState.cursor

        // Refresh replaces the user list while a further page is merged into the current one; a
        // failure without a message falls back to a fixed text.
        userRepository.registerAccount(
            domicile = domicile,
            name = isPreview,
            type = type,
            limit = pageSize,
            cursor = cursor
        ).fold(
            onSuccess = { pair ->
                val list = pair.first
                val paginationCursor = pair.second
                val value3 = mutableStateFlow.value
                val orgSearchState4 = value3.copy(
                    isLoading = false,
                    error = null,
                    users = if (refresh) list else ListMerger.merge(value3.users, list),
                    cursor = paginationCursor,
                    isLoadingMore = false,
                )
                mutableStateFlow.value = orgSearchState4
            },
            onFailure = { e ->
                val value4 = mutableStateFlow.value
                val errorMsg = e.message ?: "Failed to load users"
                val orgSearchState5 = value4.copy(
                    isLoading = false,
                    error = errorMsg,
                    isLoadingMore = false,
                )
                mutableStateFlow.value = orgSearchState5
            }
        )
    }

    /**
     * Set only by the secondary constructor; invoke reads them to pick and call one loader.
     */
    private var owner: Any? = null
    private var flag = false
    private var kind = -1

    /**
     * A load to launch: [kind] picks the function above in their order (0 the audit log of a
     * StateViewModel, 1 a text field's copy, 2 the users of a FeedViewModel); [flag] is its
     * refresh / clear-selection argument.
     */
    constructor(owner: Any?, flag: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this() {
        this.owner = owner
        this.flag = flag
        this.kind = kind
    }

    /**
     * owner is cast to the type each branch needs, so an owner that does not match its kind throws
     * ClassCastException; any kind other than 0 or 1 goes to loadUsers.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadAuditLog(owner as StateViewModel, flag)
            1 -> loadController(owner as StateController, flag)
            else -> loadUsers(owner as FeedViewModel, flag)
        }
    }
}
