package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The Preferences DataStore holding the last known account and credit snapshot. */
val Context.creditStatusDataStore: f61 by f61.preferencesDataStore("credit_status")

/** The stored snapshot; null until one was saved. */
data class CreditStatusSnapshot(
    val creditBalance: Int,
    val scansToday: Int,
    val lastUpdatedAt: String?,
    val accountState: String?,
    val orgId: String?,
    val role: String?,
    val isAdmin: Boolean,
    val checkTier: String?,
    val accountType: String?,
    val creditValidTill: Long?,
    val orgName: String?,
    val customRatePaise: Int?,
    val uid: String?,
)

/**
 * The repository's preferences read as a [CreditStatusSnapshot] (kind 0 is the only kind).
 */
class CreditStatusFlow(
    source: Flow<EditablePreferences>,
    repo: CreditStatusRepository,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<CreditStatusSnapshot?> by source.map({ prefs ->
    val balance = prefs[repo.creditBalanceKey] as Int?
    if (balance == null) null else CreditStatusSnapshot(
        balance,
        prefs[repo.scansTodayKey] as Int? ?: 0,
        prefs[repo.lastUpdatedAtKey] as String?,
        prefs[repo.accountStateKey] as String?,
        prefs[repo.orgIdKey] as String?,
        prefs[repo.roleKey] as String?,
        prefs[repo.isAdminKey] == "true",
        prefs[repo.checkTierKey] as String?,
        prefs[repo.accountTypeKey] as String?,
        prefs[repo.creditValidTillKey] as Long?,
        prefs[repo.orgNameKey] as String?,
        prefs[repo.customRatePaiseKey] as Int?,
        prefs[repo.uidKey] as String?,
    )
})
