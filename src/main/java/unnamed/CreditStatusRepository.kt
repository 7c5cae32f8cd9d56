/*
 * Persists a snapshot of the user's credit and account status in a preferences DataStore and
 * exposes the stored data through a CreditStatusFlow. Every write goes through updateData with a
 * kind-1 ValueTransformer, so each edit runs on a mutable copy of the current preferences, and
 * that copy becomes the stored value. clearAll empties the copy, and saveSnapshot overwrites all
 * snapshot fields in one update.
 */
package unnamed

import android.content.Context

class CreditStatusRepository(
    val context: Context,
) {
    val creditBalanceKey = PreferenceKey("credit_balance")
    val scansTodayKey = PreferenceKey("scans_today")
    val lastUpdatedAtKey = PreferenceKey("last_updated_at")
    val accountStateKey = PreferenceKey("account_state")
    val orgIdKey = PreferenceKey("org_id")
    val roleKey = PreferenceKey("role")
    val isAdminKey = PreferenceKey("is_admin")
    val checkTierKey = PreferenceKey("check_tier")
    val accountTypeKey = PreferenceKey("account_type")
    val creditValidTillKey = PreferenceKey("credit_valid_till")
    val orgNameKey = PreferenceKey("org_name")
    val customRatePaiseKey = PreferenceKey("custom_rate_paise")
    val uidKey = PreferenceKey("uid")

    /**
     * Built when the repository is constructed, so the context's DataStore is accessed at that
     * moment.
     */
    val store: CreditStatusFlow = CreditStatusFlow(context.creditStatusDataStore.data, this, 0)

    /**
     * Removes every key, including uid, which saveSnapshot never writes.
     */
    suspend fun clearAll() {
        context.creditStatusDataStore.updateData(ValueTransformer({ it.clear() }, 1))
    }

    suspend fun saveSnapshot(
        creditBalance: Int,
        scansToday: Int,
        checkTier: String,
        orgId: String,
        role: String,
        isAdmin: Boolean,
        accountState: String,
        accountType: String,
        creditValidTill: Long?,
        lastUpdatedAt: String,
        customRatePaise: Int?,
        orgName: String,
    ) {
        context.creditStatusDataStore.updateData(ValueTransformer({ prefs ->
            prefs[creditBalanceKey] = creditBalance
            prefs[scansTodayKey] = scansToday
            prefs[checkTierKey] = checkTier
            prefs[lastUpdatedAtKey] = lastUpdatedAt
            prefs[orgIdKey] = orgId
            prefs[roleKey] = role
            // isAdmin is stored as the text "true" or "false" rather than as a boolean.
            prefs[isAdminKey] = if (isAdmin) "true" else "false"
            prefs[accountStateKey] = accountState
            prefs[accountTypeKey] = accountType
            prefs[orgNameKey] = orgName
            // The nullable fields are removed instead of skipped, so a null here erases any value
            // left from an earlier snapshot.
            if (creditValidTill != null) {
                prefs[creditValidTillKey] = creditValidTill
            } else {
                prefs.remove(creditValidTillKey)
            }
            if (customRatePaise != null) {
                prefs[customRatePaiseKey] = customRatePaise
            } else {
                prefs.remove(customRatePaiseKey)
            }
        }, 1))
    }

}
