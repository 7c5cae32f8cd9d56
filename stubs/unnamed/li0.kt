// Stand-in: a camera-pipe session under its R8 name li0, as far as the app calls it (i = one of its
// integer settings; h = submit a capture request of the given frames with its settings). There is no
// camera here, so nothing implements it.
package unnamed

interface li0 {
    fun i(value: Int): Any?

    fun h(frames: List<Any?>, fixMode: Int, mode: Int, count: Int, tag: Any?): Any?
}
