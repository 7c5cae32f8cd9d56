package unnamed

import kotlinx.coroutines.CoroutineScope

/** A view model's reload as ReflectiveCallAdapter launches it; kind 25: the signed-in user's profile ([UserViewModel]). */
class RefreshJob(
    private val holder: NodeHandler,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (holder as UserViewModel).profiles.refresh()
    }
}
