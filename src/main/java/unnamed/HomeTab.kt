package unnamed

/** The bottom bar's tabs: home, history and profile. */
enum class HomeTab {
    HOME,
    HISTORY,
    PROFILE,
}
