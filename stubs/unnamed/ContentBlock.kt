// Stand-in: Kotlin's Function3 under the invented name ContentBlock (the code implements its invoke
// as render; a scaffold's content lambda: padding, composer, changed flags); it joins b32.
package unnamed

interface ContentBlock : b32 {
    fun render(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? = render(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = render(p1, p2, p3)
}
