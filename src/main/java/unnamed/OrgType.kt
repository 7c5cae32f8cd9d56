package unnamed

/**
 * Whose CheckRC plan a billing call addresses: an organisation (ordinal 0) or a single user (1).
 */
enum class OrgType {
    ORG,
    USER,
}
