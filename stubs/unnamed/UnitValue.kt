// Stand-in: Kotlin's Unit under the invented name UnitValue; INSTANCE is the one Unit, hu5.a
// (which is a UnitValue, so Java callers may type it so).
package unnamed

interface UnitValue {
    companion object {
        @JvmField
        val INSTANCE: hu5 = hu5.a
    }
}
