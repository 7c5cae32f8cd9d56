// Stand-in: an R8-merged suspend lambda class (bb2) whose kinds are the app's two-argument
// transforms: kind 3 = the history rows from the saved scans and the upload outbox
// (ReportEntry.of).
package unnamed

class bb2(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") arity: Int) :
    suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        3 -> ReportEntry.of(first as List<ScanRecord>, second as List<ScanUploadOutboxEntity>)
        else -> throw IllegalArgumentException("bb2 kind $kind")
    }
}
