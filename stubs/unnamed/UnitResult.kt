// Stand-in: Kotlin's Unit under the invented name UnitResult; INSTANCE is the one Unit, hu5.a
// (which is a UnitResult, so Java callers may type it so).
package unnamed

interface UnitResult {
    companion object {
        @JvmField
        val INSTANCE: hu5 = hu5.a
    }
}
