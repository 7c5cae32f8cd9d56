// Stand-in: Firebase Sessions' SessionsSettings under its R8 name j15: a = the local settings,
// b = the remote ones; each gives (c) its session-restart timeout, or null when it has none.
package unnamed

class j15(@JvmField val a: Source, @JvmField val b: Source) {
    fun interface Source {
        fun c(): Timeout?
    }

    /** A timeout (a = a Duration as kr0 makes it: milliseconds). */
    class Timeout(@JvmField val a: Long)
}
