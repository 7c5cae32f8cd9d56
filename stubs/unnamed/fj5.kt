// Stand-in: Compose foundation's TextFieldPreparedSelection under its R8 name fj5: the value a key
// command works on, its selection (f) and text (g).
package unnamed

class fj5(value: ck5, @JvmField val offsetMapping: Any?, @JvmField val layout: Any?, @JvmField val state: cl5) {
    @JvmField
    var f: Long = value.b

    @JvmField
    var g: gk = value.a
}
