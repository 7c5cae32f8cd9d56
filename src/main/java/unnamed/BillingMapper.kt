/*
 * Turns a CheckRC billing response into a BalanceInfo; missing preview and changed flags become
 * false, and an organisation's name and pool figures win over a user's when both are present.
 */
package unnamed

import com.alvedor.witplate.data.api.CheckrcBillingResponse

/**
 * Maps a CheckRC billing answer; the requested tier stands in when the answer names none.
 */
object BillingMapper {
    /**
     * tier is the fallback, used whenever UiHelpers3.parseTier yields null for the response's
     * tier.
     */
    fun toBillingResult(response: CheckrcBillingResponse, tier: MediaRef): BalanceInfo {
        val recharge = response.recharge
        // before and after take the pool figures first, then the balance ones; validTillMs prefers
        // the top-level value over the recharge's.
        return BalanceInfo(
            preview = response.preview ?: false,
            changed = response.changed ?: false,
            name = response.orgName ?: response.name,
            fromTier = UiHelpers3.parseTier(response.fromTier),
            tier = UiHelpers3.parseTier(response.tier) ?: tier,
            conversion = response.conversion,
            expiredCleared = response.expiredCleared,
            plan = recharge?.let {
                // Built only when the response has a recharge block; each missing price figure
                // becomes 0 or false, while validTillMs stays nullable.
                PricePlan(
                    it.amountRupees ?: 0.0, it.ratePaise ?: 0, it.customRate ?: false, it.bonusPercent ?: 0,
                    it.baseCredits ?: 0, it.bonusCredits ?: 0, it.credits ?: 0, it.validTillMs,
                )
            },
            before = response.poolBefore ?: response.balanceBefore,
            after = response.poolAfter ?: response.balanceAfter,
            validTillMs = response.validTillMs ?: recharge?.validTillMs,
        )
    }
}
