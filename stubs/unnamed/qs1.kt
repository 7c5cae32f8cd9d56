// Stand-in: Crashlytics' FileStore under its R8 name qs1: the directory that keeps a session's files.
package unnamed

fun interface qs1 {
    fun sessionDir(sessionId: String): java.io.File
}
