// Stand-in: Compose UI's Velocity (boxed) under its R8 name j06 (a = x and y packed as float bits).
package unnamed

data class j06(@JvmField val a: Long)
