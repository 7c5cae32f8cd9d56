package unnamed

import com.alvedor.witplate.data.api.OrgDto

/**
 * Maps an organisation as the backend sends it; a missing balance is 0.
 */
object OrgMappers {
    fun toOrg(dto: OrgDto): OrgSummary = OrgSummary(
        dto.orgId,
        dto.name,
        dto.timezone,
        dto.createdAt,
        dto.creditBalance ?: 0,
        UiHelpers3.parseTier(dto.checkTier),
        dto.creditValidTill,
        dto.maxUsers,
        UiHelpers3.parseTierCounts(dto.customRatePaise),
    )
}

fun OrgDto.toOrg(): OrgSummary = OrgMappers.toOrg(this)
