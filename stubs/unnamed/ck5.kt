// Stand-in: Compose's TextFieldValue as the key input reads it under its R8 name ck5 (a = the text,
// b = the selection); a(...) = copy(text, selection).
package unnamed

class ck5(@JvmField val a: gk, @JvmField val b: Long) {
    companion object {
        @JvmStatic
        fun a(value: ck5, text: gk?, selection: Long, mask: Int): ck5 = ck5(text ?: value.a, selection)
    }
}
