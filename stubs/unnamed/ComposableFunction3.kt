// Stand-in: Kotlin's Function3 under the invented name ComposableFunction3 (the code implements its invoke as compose); it joins b32.
package unnamed

interface ComposableFunction3 : b32 {
    fun compose(p1: Any?, p2: Any?, p3: Any?): Any? = d(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = compose(p1, p2, p3)
}
