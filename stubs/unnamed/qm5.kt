// Stand-in: Firebase Sessions' TimeProvider under its R8 name qm5: a = the current time (Time.a, in
// milliseconds of the elapsed-realtime clock).
package unnamed

class qm5 {
    class Time(@JvmField val a: Long)

    companion object {
        @JvmStatic
        fun a(): Time = Time(android.os.SystemClock.elapsedRealtime())
    }
}
