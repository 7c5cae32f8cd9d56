package unnamed

import com.alvedor.witplate.data.api.BalanceConversionDto

/**
 * The outcome (or, for a preview, the would-be outcome) of a CheckRC recharge or tier change.
 * before/after are the organisation's pool or the user's balance, whichever the call addressed.
 */
class BalanceInfo(
    @JvmField val preview: Boolean,
    @JvmField val changed: Boolean,
    @JvmField val name: String?,
    @JvmField val fromTier: MediaRef?,
    @JvmField val tier: MediaRef,
    @JvmField val conversion: BalanceConversionDto?,
    @JvmField val expiredCleared: BalanceConversionDto?,
    @JvmField val plan: PricePlan?,
    @JvmField val before: Int?,
    @JvmField val after: Int?,
    @JvmField val validTillMs: Long?,
)

/** What a recharge buys: the price per check and the credits, bonus included. */
class PricePlan(
    @JvmField val amountRupees: Double,
    @JvmField val ratePaise: Int,
    @JvmField val customRate: Boolean,
    @JvmField val bonusPercent: Int,
    @JvmField val baseCredits: Int,
    @JvmField val bonusCredits: Int,
    @JvmField val credits: Int,
    @JvmField val validTillMs: Long?,
)
