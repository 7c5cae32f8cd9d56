package unnamed

/**
 * A CheckRC account, an organisation or a single user, as its recharge and check-type screens are
 * opened for it: its id and name, check type, credit validity and custom prices per check (paise).
 */
data class OrgEntry(
    @JvmField val kind: OrgType,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val tier: MediaRef,
    @JvmField val validTill: Long?,
    @JvmField val rates: Map<MediaRef, Int>,
)
