/*
 * Wraps the invite calls made through service.api as suspend functions. Listing turns each
 * returned invite into an InviteResult and fills missing fields with fixed defaults. Redeem and
 * revoke pass the code through, and no state is kept between calls.
 */
package unnamed

import com.alvedor.witplate.data.api.InviteRedeemRequest

class InviteActions(private val service: HistoryRepository) {

    /**
     * Lists the invites of one organisation.
     */
    suspend fun listInvites(orgId: String): List<InviteResult> {
        val result = service.api.listInvites(orgId = orgId)
        // Missing fields default to an empty org id, zero timestamps, not revoked, zero
        // redemptions and status "UNKNOWN"; a null expiresAt gives expiresAtMillis 0.
        return result.invites.map { invite ->
            InviteResult(
                code = invite.code,
                orgId = invite.orgId ?: "",
                creatorAdminUid = invite.createdByAdminUid,
                createdAtMillis = invite.createdAt ?: 0L,
                expiresAtMillis = invite.expiresAt ?: 0L,
                revoked = invite.revoked ?: false,
                redemptionCount = invite.redemptionCount ?: 0,
                lastRedeemedAtMillis = invite.lastRedeemedAt,
                status = invite.status ?: "UNKNOWN",
            )
        }
    }

    /**
     * Redeems an invite code and returns the organisation id with the verification status.
     */
    suspend fun redeemInvite(code: String): Pair<String, String?> {
        val result = service.api.redeemInvite(InviteRedeemRequest(code))
        return result.orgId to result.verificationStatus
    }

    /** Revokes an invite code. */
    suspend fun revokeInvite(code: String) = service.api.revokeInvite(code)
}
