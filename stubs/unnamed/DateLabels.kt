// Stand-in: R8-merged statics gathered under the invented name DateLabels: format = an
// epoch-millisecond time as a date ("d MMM yyyy", English, in the phone's zone).
package unnamed

object DateLabels {
    @JvmStatic
    fun format(millis: Long): String = DateUtils.a(millis)
}
