package unnamed

/**
 * A view model that submits a text and two lists for an account (ScreenSlotLambda case 3 launches
 * SubmitCoroutine on it); the sources hold no class that implements it and nothing makes that
 * callback.
 */
interface SubmitViewModel {
    suspend fun submit(accountId: String, text: String, first: List<*>, second: List<*>, onDone: () -> Unit)
}

/** The suspend block ScreenSlotLambda case 3 launches: the submission, then onDone. */
class SubmitCoroutine(
    private val viewModel: SubmitViewModel,
    private val accountId: String,
    private val text: String,
    private val first: List<*>,
    private val second: List<*>,
    private val onDone: k22,
    @Suppress("unused") private val completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.submit(accountId, text, first, second) { onDone.invoke() }
    }
}

/** Whose custom CheckRC price a price dialog sets: an organisation's or a single user's. */
data class OverrideTarget(@JvmField val kind: OrgType, @JvmField val id: String)

/**
 * The suspend block ScreenSlotLambda case 14 launches: saves the price typed for the check type the
 * dialog edits as the target's custom price, then closes the dialog (onDone).
 */
class ActionCoroutine(
    private val viewModel: OverrideViewModel,
    private val target: OverrideTarget,
    private val tier: MediaRef,
    private val text: String,
    private val onDone: k22,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.saveRates(target.kind, target.id, mapOf(tier to text)) { onDone.invoke() }
    }
}
