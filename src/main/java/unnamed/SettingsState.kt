package unnamed

/** What the profile screen shows of the signed-in user: their profile (null until it has loaded). */
data class SettingsState(@JvmField val profile: UserProfile?)
