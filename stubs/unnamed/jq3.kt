// Stand-in: Compose UI's Offset (boxed) under its R8 name jq3 (a = x and y packed as float bits,
// x high); f = Offset.plus, e = minus, b = div, g = times, d = getDistance on packed values.
package unnamed

data class jq3(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun f(first: Long, second: Long): Long {
            val x = Float.fromBits((first shr 32).toInt()) + Float.fromBits((second shr 32).toInt())
            val y = Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        private fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

        private fun y(offset: Long): Float = Float.fromBits(offset.toInt())

        /** Offset.getDistance. */
        @JvmStatic
        fun d(offset: Long): Float = kotlin.math.sqrt(x(offset) * x(offset) + y(offset) * y(offset))

        /** Offset.div(operand), as b(operand, offset). */
        @JvmStatic
        fun b(operand: Float, offset: Long): Long = pack(x(offset) / operand, y(offset) / operand)

        /** Offset.times(operand), as g(operand, offset). */
        @JvmStatic
        fun g(operand: Float, offset: Long): Long = pack(x(offset) * operand, y(offset) * operand)

        /** Offset.minus. */
        @JvmStatic
        fun e(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))
    }
}
