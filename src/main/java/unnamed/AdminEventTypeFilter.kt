package unnamed

/**
 * One audit-log entry as the audit screen shows it; only the target fields may be null.
 */
data class AdminEventTypeFilter(
    val auditId: String,
    val timestamp: Long,
    val actorUid: String,
    val actorName: String?,
    val actorRole: String,
    val action: String,
    val targetUid: String?,
    val targetName: String?,
    val details: Map<String, Any?>,
)

/** A page of audit entries and the cursor of the next page (null on the last one). */
typealias AuditLogPage = Pair<List<AdminEventTypeFilter>, String?>
