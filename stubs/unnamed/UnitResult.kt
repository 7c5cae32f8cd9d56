// Stand-in: Kotlin's Unit under the invented name UnitResult; INSTANCE is the one Unit, hu5.a.
package unnamed

object UnitResult {
    @JvmField
    val INSTANCE: hu5 = hu5.a
}
