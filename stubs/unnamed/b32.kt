// Stand-in: Kotlin's Function3 under its R8 name; it is the real Function3 and a w22 (some screens implement
// its invoke under R8's name d).
package unnamed

interface b32 : Function3<Any?, Any?, Any?, Any?>, w22 {
    fun d(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = d(p1, p2, p3)
}
