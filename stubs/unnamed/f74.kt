// Stand-in: Firebase Sessions' process details under its R8 name f74: a = the process name (the key
// of its entry in a session's process map), c = its pid, d = its uuid (a lazy value).
package unnamed

class f74(private val processName: String, @JvmField val c: Any?, @JvmField val d: LazyValue) {
    fun a(): String = processName
}
