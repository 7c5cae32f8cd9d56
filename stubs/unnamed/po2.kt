// Stand-in: the error sink under its R8 name po2 that a TimedListenerRegistry's scope reports
// uncaught failures to (a = report).
package unnamed

fun interface po2 {
    fun a(error: Throwable)
}
