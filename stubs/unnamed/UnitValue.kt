// Stand-in: Kotlin's Unit under the invented name UnitValue; INSTANCE is the one Unit, hu5.a.
package unnamed

object UnitValue {
    @JvmField
    val INSTANCE: hu5 = hu5.a
}
