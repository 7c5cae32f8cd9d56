/*
 * Sends a tier-change request built from the type's name, the sandbox flag and the key, then maps
 * the response together with that type.
 */
package unnamed

import com.alvedor.witplate.data.api.CheckrcBillingRequest
import com.alvedor.witplate.data.api.CheckrcBillingResponse

suspend fun checkrcBillingCall(
    type: MediaRef,
    sandbox: Boolean,
    apiKey: String?,
    mode: OrgType,
    service: AdminSettingsRepository,
    endpoint: String
): Any {
    val api = service.api
    val request = CheckrcBillingRequest(
        tier = type.name,
        preview = sandbox,
        idempotencyKey = apiKey
    )

    // Ordinal 0 calls the org endpoint and 1 calls the user endpoint, while any other ordinal
    // throws.
    var mappedResult: CheckrcBillingResponse = when (mode.ordinal) {
        0 -> api.updateOrgTier(endpoint, request)
        1 -> api.updateUserTier(endpoint, request)
        else -> throw NoWhenBranchMatchedException()
    }

    return BillingMapper.toBillingResult(mappedResult, type)
}
