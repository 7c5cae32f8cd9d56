// Stand-in: a camera-pipe session under its R8 name li0, as far as the app calls it (i = one of its
// integer settings). There is no camera here, so nothing implements it.
package unnamed

interface li0 {
    fun i(value: Int): Any?
}
