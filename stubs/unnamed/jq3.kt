// Stand-in: Compose UI's Offset (boxed) under its R8 name jq3 (a = x and y packed as float bits,
// x high); f = Offset.plus on packed values.
package unnamed

data class jq3(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun f(first: Long, second: Long): Long {
            val x = Float.fromBits((first shr 32).toInt()) + Float.fromBits((second shr 32).toInt())
            val y = Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
