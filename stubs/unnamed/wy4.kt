// Stand-in: Compose's semantics property setters (SemanticsPropertiesKt) under their R8 name wy4
// (a = the delegated properties, c = contentDescription, d = role).
package unnamed

object wy4 {
    @JvmField
    val a: Array<iv2> = emptyArray()

    @JvmStatic
    fun c(receiver: yy4, contentDescription: String) = receiver.b("ContentDescription", listOf(contentDescription))

    @JvmStatic
    fun d(receiver: yy4, role: Int) = receiver.b("Role", role)
}
