// Stand-in: an R8 sequence-builder lambda under its R8 name ig3 (kind 0: yields what a channel (f50)
// holds now, stopping at the first empty receive). Sequence builders restrict suspension to their
// own scope, so the body runs as uz1's iterator.
package unnamed

class ig3(@JvmField val channel: f50, @JvmField val kind: Int)
