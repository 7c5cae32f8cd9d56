// Stand-in: an R8-merged class gathered under d: as an instance (d(kind)) it is one of R8's merged
// lambdas, passed where Compose's spacedBy takes its alignment lambda (only kept); its statics are
// Kotlin's error() (n: throw IllegalStateException; g: the same with a message in three parts, as
// l5 calls it).
package unnamed

class d(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun n(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun g(a: String, b: String, c: String): Nothing = throw IllegalStateException(a + b + c)
    }
}
