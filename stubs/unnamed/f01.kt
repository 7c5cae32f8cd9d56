// Stand-in: Crashlytics' session subscriber under its R8 name f01: b = its app-quality-sessions
// metadata (b = the file store, c = the current session id, d = the last app-quality session id).
package unnamed

class f01(@JvmField val b: Metadata) {
    class Metadata(@JvmField var b: Any?, @JvmField var c: Any?) {
        @JvmField
        var d: Any? = null
    }
}
