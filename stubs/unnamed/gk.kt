// Stand-in: Compose's AnnotatedString under its R8 name gk (its text only).
package unnamed

class gk(@JvmField val text: String) {
    override fun toString(): String = text
}
