// Stand-in: R8-merged Duration statics gathered under lk1 (a Duration as kr0 makes it: milliseconds,
// Long.MAX_VALUE for INFINITE): e = isInfinite, c = compareTo.
package unnamed

object lk1 {
    @JvmStatic
    fun e(duration: Long): Boolean = duration == Long.MAX_VALUE || duration == -Long.MAX_VALUE

    @JvmStatic
    fun c(first: Long, second: Long): Int = first.compareTo(second)
}
