// Stand-in: the Compose text node under its R8 name ak5 that the bundled MinSizeElement creates:
// m0 = its text style, o0 = its layout state (yj5), O0 = take a resolved style and font resolver.
package unnamed

class ak5(@JvmField var m0: ll5) : ff3() {
    @JvmField
    var o0: yj5? = null

    @JvmField
    var resolver: oy1? = null

    fun O0(style: ll5, resolver: oy1) {
        m0 = style
        this.resolver = resolver
    }
}
