package unnamed

import androidx.lifecycle.ViewModel

/**
 * A view model that submits a text for a target and a count (ScreenContentLambda case 10 launches
 * t7 kind 5 on it); the sources hold no class that extends it and nothing builds that case.
 */
abstract class SubmissionViewModel : ViewModel() {
    abstract suspend fun submit(text: String, target: SubmissionTarget?, count: Int?)
}

/** What ScreenContentLambda case 10 submits to; the sources read none of its members. */
interface SubmissionTarget

/**
 * What ScreenContentLambda case 1 calls on the view model it casts to AdminViewModel: a report with
 * a title, a message and image addresses (t7 kind 0). The dashboard's AdminViewModel offers no such
 * call, no class implements this and nothing builds that case.
 */
interface ReportSubmitter {
    suspend fun submitReport(title: String, message: String, imageUrls: List<*>)
}

/**
 * The suspend blocks ScreenContentLambda's submits launch in the view model's scope: kind 0 the
 * report of case 1, kind 5 the submission of case 10; each then calls onDone (closing the form).
 */
class t7(
    private val viewModel: Any,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val onDone: k22,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> (viewModel as ReportSubmitter).submitReport(a as String, b as String, c as List<*>)
            5 -> (viewModel as SubmissionViewModel).submit(a as String, b as SubmissionTarget?, c as Int?)
            else -> throw IllegalStateException("t7 kind $kind")
        }
        onDone.invoke()
    }
}
