/*
 * Builds a recharge request from the media name and the other arguments, sends it with pts_ls to
 * the org or user recharge endpoint, and maps the response through BillingMapper.
 */
package unnamed

import com.alvedor.witplate.data.api.CheckrcBillingRequest

internal suspend fun checkrcBillingCoroutine(
    monitorPool: MediaRef,
    finalTotalMs: Long,
    segPrefix: String?,
    nationPackName: String?,
    alreadyConural: Boolean,
    nationPackNamePrefix: String?,
    recordProcess: OrgType,
    contoursMode: AdminSettingsRepository,
    pts_ls: String,
): Any? {
    val adminApi = contoursMode.api
    val request = CheckrcBillingRequest(monitorPool.name, finalTotalMs, segPrefix, nationPackName, alreadyConural, nationPackNamePrefix)
    // Ordinal 0 selects org and 1 selects user. Any other constant calls tc2.d() and returns null
    // without sending the request.
    val response = when (recordProcess.ordinal) {
        0 -> adminApi.rechargeOrg(pts_ls, request)
        1 -> adminApi.rechargeUser(pts_ls, request)
        else -> { tc2.d(); return null }
    }
    return BillingMapper.toBillingResult(response, monitorPool)
}
