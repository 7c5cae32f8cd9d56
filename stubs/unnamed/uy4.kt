// Stand-in: Compose's SemanticsProperties under its R8 name uy4 and the invented name
// SemanticsKeys: the property keys the code sets, each named by the field that holds it.
package unnamed

object uy4 {
    @JvmField
    val d: Any = "uy4.d"

    @JvmField
    val u: Any = "uy4.u"

    @JvmField
    val C: Any = "uy4.C"

    @JvmField
    val M: Any = "uy4.M"

    @JvmField
    val k_2: Any = "uy4.k_2"
}

object SemanticsKeys {
    @JvmField
    val flagKey: Any = "SemanticsKeys.flagKey"
}
