// Stand-in: Compose UI's AndroidViewConfiguration under its R8 name tj4 (b = Android's ViewConfiguration).
package unnamed

class tj4(@JvmField val b: Any?)
