// Stand-in: Compose UI's ModifierNodeElement under its R8 name kf3 (g = create, h = update); it
// joins ModifierNodeElement.
package unnamed

abstract class kf3<N : ff3> : ModifierNodeElement<N>() {
    abstract fun g(): N

    abstract fun h(node: N)

    final override fun create(): N = g()

    final override fun update(node: N) = h(node)
}
