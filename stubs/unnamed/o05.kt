// Stand-in: Firebase Sessions' SessionData under its R8 name o05: a = the session details (a = its
// id), b = the time of the last background (a = milliseconds) or null, c = the processes it has seen
// (process name to d74) or null.
package unnamed

class o05(@JvmField val a: Details, @JvmField val b: qm5.Time?, @JvmField val c: Map<String, Any?>?) {
    class Details(@JvmField val a: String)
}
