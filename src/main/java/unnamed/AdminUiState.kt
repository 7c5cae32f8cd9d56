package unnamed

/** The admin dashboard: loading, loaded, or failed (a lost admin session is told apart). */
sealed class AdminUiState

object LoadingState : AdminUiState()

/**
 * The dashboard's figures over the current billing cycle: scans and non-compliant scans, a notice for
 * the admin (none is sent yet), the organisation's credits (none for a super admin, who has no one
 * organisation) or why they couldn't be read, and the admin's role (a super admin sees more sections).
 */
data class LoadedState(
    @JvmField val totalScans: Int,
    @JvmField val nonCompliantCount: Int,
    @JvmField val notice: AdminNotice?,
    @JvmField val creditSummary: CreditSummary?,
    @JvmField val creditMessage: String?,
    @JvmField val role: UserRole?,
) : AdminUiState()

data class ErrorState(@JvmField val sessionExpired: Boolean) : AdminUiState()

/** A message shown at the top of the dashboard. */
data class AdminNotice(@JvmField val message: String)

/**
 * An organisation's credits: what its users hold, its pool, how many users hold any, and whether
 * the users were too many to read in full (the total is then a lower bound).
 */
data class CreditSummary(
    @JvmField val heldCredits: Int,
    @JvmField val poolCredits: Int,
    @JvmField val holderCount: Int,
    @JvmField val truncated: Boolean,
)

/** How much credit an organisation has left in all, pool plus what its users hold: under 1,000 is critical, under 5,000 low. */
enum class CreditHealth {
    CRITICAL,
    LOW,
    HEALTHY,
}
