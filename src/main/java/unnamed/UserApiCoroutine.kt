/*
 * Runs one admin user call chosen by type on the api of the given NetworkApi, passing budget as
 * its argument. It returns either a mapped result or the raw response.
 */
package unnamed

internal suspend fun userApiCoroutine(
    type: Int,
    contactsDetailWorkSource: NetworkApi,
    budget: String,
): Any? {
    val adminApi = contactsDetailWorkSource.api
    // Type 0 claims, 1 deletes, 2 fetches details and 3 restores. Any other value, including
    // negatives, verifies.
    return when (type) {
        0 -> {
            val claim = adminApi.claimUser(budget)
            NamedPair(claim.claimedByAdminUid, claim.claimExpiresAt)
        }
        1 -> adminApi.deleteUser(budget)
        2 -> {
            val dto = adminApi.getUser(budget)
            val last24h = dto.last24h
            val scheduleDto = dto.scanSchedule
            // A missing schedule stays null instead of being mapped.
            val schedule = scheduleDto?.let { ScheduleMapper.toScanSchedule(it) }
            // A missing credit balance and missing last-24h counts default to 0, so a response
            // without last24h yields three zeros.
            AdminUserDetail(
                dto.uid,
                dto.displayName,
                dto.email,
                dto.phoneNumber,
                dto.orgId,
                dto.verificationStatus,
                dto.creditBalance ?: 0,
                dto.accountStatus,
                dto.role,
                dto.lastLoginAt,
                dto.lastScanAt,
                dto.claimedByAdminUid,
                dto.claimedAt,
                dto.claimExpiresAt,
                schedule,
                last24h?.total ?: 0,
                last24h?.compliant ?: 0,
                last24h?.nonCompliant ?: 0,
                UiHelpers3.parseTier(dto.checkTier),
                dto.creditValidTill,
                UiHelpers3.parseTierCounts(dto.customRatePaise),
            )
        }
        3 -> {
            adminApi.restoreUser(budget).let { restored ->
                // The zeroed credit is only used when no reclaimed credit is reported
                val credit = restored.reclaimedCreditOnDelete ?: restored.zeroedCredit?.takeIf { it > 0 }
                // Zero or negative credit becomes null. For example, reclaimed 0 gives null even
                // when zeroedCredit is 50, because ?: falls back only on null.
                UserRestoreResult(credit?.takeIf { it > 0 })
            }
        }
        else -> {
            adminApi.verifyUser(budget)
        }
    }
}
