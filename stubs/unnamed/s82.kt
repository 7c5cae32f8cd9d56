// Stand-in: an R8-merged lambda class under its R8 name s82 (capture, kind). Kind 20 is the
// graphics-layer block of the bundled ShadowGraphicsLayerElement; no layer is drawn here, so
// applying it to a layer scope changes nothing.
package unnamed

class s82(@JvmField val capture: Any?, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
    }
}
