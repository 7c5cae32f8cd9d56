// Stand-in: Compose foundation's TextFieldKeyInput under its R8 name bj5: its state (a, whose d()
// is the layout), value (c), editable (d), cached x (f), offset mapping (g), undo manager (h, e =
// forceNextSnapshot), dead keys (i), value callback (j); a(commands) applies edit commands.
package unnamed

class bj5Layout {
    fun d(): Any? = null
}

class bj5Undo {
    @JvmField
    var e: Boolean = false
}

open class bj5(
    @JvmField val a: bj5Layout,
    @JvmField val c: ck5,
    @JvmField val d: Boolean,
    @JvmField val f: cl5,
    @JvmField val g: Any?,
    @JvmField val h: bj5Undo,
    @JvmField val i: c81,
    @JvmField val j: kotlin.jvm.functions.Function1<Any?, Any?>,
) {
    open fun a(commands: List<*>) {}
}
