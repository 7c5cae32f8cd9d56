package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sends a recharge of [amount] rupees for [form]'s check type with its invoice number and notes. */
class RechargeJob(
    private val holder: PlanCredit,
    private val form: TierInfo,
    private val amount: Long,
    private val invoice: String,
    private val notes: String?,
    private val key: String,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.sendRecharge(form, amount, invoice, notes, key)
}

/** Switches the plan to its other check type ([PlanCredit.upgradeTier]). */
class TierUpdate(
    private val holder: PlanCredit,
    private val key: String,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.sendSwitch(key)
}
