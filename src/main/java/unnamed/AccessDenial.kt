package unnamed

/**
 * Why the backend refuses this account or install; the message is shown as it is.
 */
sealed class AccessDenial(val message: String)

class AccountDeletedDenial(message: String) : AccessDenial(message)

class AccessRevokedDenial(message: String) : AccessDenial(message)

class AppDisabledDenial(message: String) : AccessDenial(message)
