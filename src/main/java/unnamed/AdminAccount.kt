package unnamed

/**
 * An admin account as the admin screens show it.
 */
data class AdminAccount(
    val uid: String,
    @JvmField val displayName: String?,
    @JvmField val email: String?,
    val role: UserRole?,
    val orgIds: List<String>,
    val adminVerified: Boolean,
    val lastLoginAt: Long?,
) {
    /** The names the admin forms and rows read the admin by. */
    @JvmField val name: String? = displayName
    @JvmField val id: String = uid
    @JvmField val verified: Boolean = adminVerified
    @JvmField val kind: UserRole? = role
}

/** A newly created admin with the one-time admin token handed out for it and its expiry. */
data class CreateAdminResult(
    val admin: AdminAccount,
    val adminToken: String,
    val tokenExpiresAt: Long,
)
