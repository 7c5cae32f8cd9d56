package unnamed

/**
 * The scope argument and kind are never read.
 */
class SuspendActionLambda(private val owner: ActionOwner, private val kind: Int) : suspend (uz0) -> Unit {
    // Every kind runs the same action.
    override suspend fun invoke(scope: uz0) {
        owner.performAction()
    }
}
