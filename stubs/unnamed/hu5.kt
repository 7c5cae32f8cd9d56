// Stand-in: Kotlin's Unit under its R8 name (a = the one instance).
package unnamed

class hu5 private constructor() : UnitResult, UnitValue {
    override fun toString(): String = "kotlin.Unit"

    companion object {
        @JvmField
        val a = hu5()
    }
}
