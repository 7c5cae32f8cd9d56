/*
 * A view model that reads the plan's identity and optional per-tier rates from saved state and
 * loads the other tier's rate when it is created. upgrade writes a dry-run recharge preview into
 * upgradeRate. sendRecharge and sendSwitch write Submitting, then Done or Failed, into statusFlow.
 * requestToken returns the same token for equal key lists, and errorMessage turns every failure
 * into user text.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Reads the plan details and the cached rates from the saved state handle.
 */
class PlanCredit(savedState: SavedStateHandle, private val api: AdminSettingsRepository) : ViewModel() {
    /**
     * requireNotNull throws if "kind" is missing, and valueOf throws on an unknown name, so
     * construction fails instead of defaulting.
     */
    val kind = OrgType.valueOf(requireNotNull(savedState["kind"]))
    val planId: String = requireNotNull(savedState["id"])
    val planName: String = savedState["name"] ?: ""
    val tier = MediaRef.valueOf(requireNotNull(savedState["tier"]))
    /**
     * A stored zero or negative validTill is treated as absent.
     */
    val validTill: Long? = savedState.get<Long>("validTill")?.takeIf { it > 0 }

    /**
     * Only positive stored rates are kept, so rateFor falls back to RateDefaults for any tier left
     * out.
     */
    private val rates = buildMap {
        (savedState.get<Int>("liteRate")?.takeIf { it > 0 })?.let { put(MediaRef.LITE, it) }
        (savedState.get<Int>("fullRate")?.takeIf { it > 0 })?.let { put(MediaRef.FULL, it) }
    }

    /**
     * The tier other than the current one: LITE gives FULL, and any other tier gives LITE.
     */
    @JvmField val upgradeTier: MediaRef = if (tier == MediaRef.LITE) MediaRef.FULL else MediaRef.LITE

    val tierFlow = MutableStateFlow(TierInfo("", tier, "", ""))
    @JvmField val tierState: MutableStateFlow<TierInfo> = tierFlow

    val upgradeRate = MutableStateFlow<RateState>(RateState.Idle)
    val upgradeRateState: StateFlow<RateState> = upgradeRate.asStateFlow()
    val fullRateFlow = MutableStateFlow<RateState>(RateState.Loading)
    val fullRateState: StateFlow<RateState> = fullRateFlow.asStateFlow()

    val statusFlow = MutableStateFlow<StatusState>(StatusState.Idle)
    @JvmField val statusState: MutableStateFlow<StatusState> = statusFlow
    /**
     * Only the last key list and its token are remembered.
     */
    private var cachedToken: Pair<List<Any?>, String>? = null

    init {
        viewModelScope.launch {
            // runCatching turns a throw from the rate call into RateState.Error, so fullRateFlow
            // leaves Loading once the call ends.
            fullRateFlow.value = runCatching { api.rate(kind, planId, upgradeTier) }.fold(
                onSuccess = { RateState.Loaded(it) },
                onFailure = { RateState.Error(errorMessage(it)) },
            )
        }
    }

    /** Returns the same token while the key stays the same, and a fresh one for a new key. */
    fun requestToken(key: List<Any?>): String {
        val cached = cachedToken
        // Lists compare by elements, so [500, "INV1"] asked for twice gives one token, while [600,
        // "INV1"] makes a new token and replaces the cached pair.
        if (cached != null && cached.first == key) return cached.second
        return UUID.randomUUID().toString().also { cachedToken = key to it }
    }

    /**
     * Previews a recharge of [rupees] for [forTier] as a dry run; a null amount resets the preview.
     */
    suspend fun upgrade(rupees: Long?, forTier: MediaRef) {
        if (rupees == null) {
            upgradeRate.value = RateState.Idle
            return
        }
        upgradeRate.value = RateState.Loading
        // A dry run sends no invoice, payment reference or idempotency key.
        upgradeRate.value = api.recharge(kind, planId, forTier, rupees, rcNumber = null, paymentRef = null, dryRun = true, idempotencyKey = null).fold(
            onSuccess = { RateState.Loaded(it) },
            onFailure = { RateState.Error(errorMessage(it)) },
        )
    }

    fun rateFor(tier1: MediaRef): Int {
        rates[tier1]?.let { return it }
        // For the fallback, ORG kind maps to PlanType.ORG and every other kind maps to SINGLE.
        return RateDefaults.rateFor(if (kind == OrgType.ORG) PlanType.ORG else PlanType.SINGLE, tier1)
    }

    /** RechargeJob's request: the status shows it in flight, then its outcome or its refusal. */
    internal suspend fun sendRecharge(form: TierInfo, amount: Long, invoice: String, notes: String?, key: String) {
        statusFlow.value = StatusState.Submitting
        // The tier comes from the form's checkType, not from the plan's tier; the invoice goes as
        // rcNumber and the notes as paymentRef.
        statusFlow.value = api.recharge(kind, planId, form.checkType, amount, rcNumber = invoice, paymentRef = notes, dryRun = false, idempotencyKey = key).fold(
            onSuccess = { StatusState.Done(it) },
            onFailure = { StatusState.Failed(errorMessage(it)) },
        )
    }

    /** TierUpdate's request, shown the same way. */
    internal suspend fun sendSwitch(key: String) {
        statusFlow.value = StatusState.Submitting
        // Always targets upgradeTier, with the caller's key as the idempotency key.
        statusFlow.value = api.changeTier(kind, planId, upgradeTier, dryRun = false, idempotencyKey = key).fold(
            onSuccess = { StatusState.Done(it) },
            onFailure = { StatusState.Failed(errorMessage(it)) },
        )
    }

    companion object {
        fun errorMessage(e: Throwable): String {
            // Only an AdminApiException supplies a code; any other throwable falls through to its
            // own message or the generic text.
            val code = (e as? AdminApiException)?.apiMessage
            return when {
                code == "CONCURRENT_CHANGE" -> "A balance changed while this was being saved. Try again."
                code == "INVALID_AMOUNT" -> "Enter an amount between ₹1 and ₹1,00,00,000."
                code == "INVALID_RATE" -> "Enter a price between ₹0.10 and ₹1,000 per check, or leave it blank for the standard price."
                code == "MISSING_INVOICE_NO" -> "Enter the invoice number."
                code == "NOT_CHECKRC_ORG" -> "This organisation isn't a CheckRC organisation. Add credit from Organizations instead."
                code == "NOT_CHECKRC_USER" -> "This user has no CheckRC plan yet. Recharge them first."
                code == "USER_IN_ORG" -> "This user belongs to an organisation. Recharge the organisation instead."
                code == "TOO_MANY_HOLDERS" -> "This organisation has too many users to convert in one go."
                // Checked after the specific codes, so any code in SessionErrors.codes reads as an
                // expired session.
                code in SessionErrors.codes -> "Your admin session has expired. Sign in again."
                else -> e.message ?: "Something went wrong. Try again."
            }
        }
    }
}
