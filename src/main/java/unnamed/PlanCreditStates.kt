package unnamed

/**
 * The CheckRC recharge form: the amount in whole rupees (digits only), the check type it buys, the
 * invoice number and notes.
 */
data class TierInfo(
    @JvmField val amount: String,
    @JvmField val checkType: MediaRef,
    @JvmField val invoice: String,
    @JvmField val notes: String,
) {
    /** The amount as a number, or null while it is empty. */
    fun amount(): Long? = amount.toLongOrNull()

    companion object {
        /** The copy the screens make: each field whose bit is set in [mask] keeps [state]'s value. */
        @JvmStatic
        fun copy(state: TierInfo, amount: String?, checkType: MediaRef?, invoice: String?, notes: String?, mask: Int) = TierInfo(
            if (mask.keeps(0)) state.amount else amount!!,
            if (mask.keeps(1)) state.checkType else checkType!!,
            if (mask.keeps(2)) state.invoice else invoice!!,
            if (mask.keeps(3)) state.notes else notes!!,
        )
    }
}

/** A preview of a recharge or a check-type switch: none yet, loading, what would happen, or why it can't. */
sealed class RateState {
    object Idle : RateState()

    object Loading : RateState()

    data class Loaded(@JvmField val info: BalanceInfo) : RateState()

    data class Error(@JvmField val message: String) : RateState()
}

/** A recharge or switch being sent: not yet, in flight, done (with the outcome), or refused. */
sealed class StatusState {
    object Idle : StatusState()

    object Submitting : StatusState()

    data class Done(@JvmField val info: BalanceInfo) : StatusState()

    data class Failed(@JvmField val message: String) : StatusState()
}

/** Whose standard CheckRC prices apply: an organisation's or a single user's (the account type). */
typealias PlanType = AccountType

/** The standard price per check, in paise, when no custom price is set (the backend's defaults). */
object RateDefaults {
    fun rateFor(plan: PlanType, tier: MediaRef): Int = when (plan) {
        PlanType.ORG -> if (tier == MediaRef.LITE) 150 else 400
        PlanType.SINGLE -> if (tier == MediaRef.LITE) 200 else 500
    }
}
