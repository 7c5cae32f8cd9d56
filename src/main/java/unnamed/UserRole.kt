package unnamed

/**
 * An admin's role as the backend names it.
 */
enum class UserRole {
    SUPER_ADMIN,
    ADMIN,
    USER,
}

/** The backend's role name to a UserRole; null or an unknown name gives null. */
fun parseUserRole(role: String?): UserRole? = UserRole.entries.firstOrNull { it.name == role }
