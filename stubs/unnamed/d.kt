// Stand-in: an R8-merged class gathered under d: as an instance (d(kind)) it is one of R8's merged
// lambdas, passed where Compose's spacedBy takes its alignment lambda (only kept); its statics are
// Kotlin's error() (n: throw IllegalStateException) and a three-part string concatenation (g).
package unnamed

class d(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun n(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun g(a: String, b: String, c: String): String = a + b + c
    }
}
