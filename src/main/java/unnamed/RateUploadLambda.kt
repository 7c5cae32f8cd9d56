/*
 * Sends a rate map as a JSON body to the org or user rate endpoint, chosen by orgType, and parses
 * the custom rate from the reply.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class RateUploadLambda(
    private val rates: Map<*, *>,
    private val orgType: OrgType,
    private val api: AdminSettingsRepository,
    private val targetId: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val apiService = api.api

        // Build ratePaise string
        val ratePaiseString = rates.entries.joinToString(
            ",",
            "{\"ratePaise\":{",
            "}}"
        ) { (key, value) -> "\"$key\":$value" }

        val requestBody = ratePaiseString.toRequestBody("application/json".toMediaType())

        // Ordinal 0 updates the org, 1 the user; any other ordinal throws.
        val result = when (orgType.ordinal) {
            0 -> apiService.updateOrgRate(targetId, requestBody)
            1 -> apiService.updateUserRate(targetId, requestBody)
            else -> throw NoWhenBranchMatchedException()
        }

        return UiHelpers3.parseTierCounts(result.customRatePaise)
    }
}
