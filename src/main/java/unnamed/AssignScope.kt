package unnamed

/** Whom a price dialog sets prices for: here always one account. */
enum class AssignScope {
    SINGLE,
}
