// Stand-in: Compose UI's VelocityTracker1D under its R8 name l06: a = addDataPoint(value, timeMillis),
// b = calculateVelocity(maximumVelocity): units per second over the recent samples (the last 100 ms),
// bounded by the maximum.
package unnamed

class l06 {
    private val times = ArrayList<Long>()
    private val values = ArrayList<Float>()

    fun a(value: Float, timeMillis: Long) {
        times.add(timeMillis)
        values.add(value)
        while (times.size > 1 && timeMillis - times[0] > 100L) {
            times.removeAt(0)
            values.removeAt(0)
        }
    }

    fun b(maximumVelocity: Float): Float {
        if (times.size < 2) return 0f
        val elapsed = (times[times.size - 1] - times[0]).toFloat()
        if (elapsed <= 0f) return 0f
        var moved = 0f
        for (i in 1 until values.size) moved += values[i]
        val velocity = moved / elapsed * 1000f
        return velocity.coerceIn(-maximumVelocity, maximumVelocity)
    }
}
