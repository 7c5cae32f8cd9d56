// Stand-in: R8-merged statics gathered under the invented name DateUtils: a = the app's date of an
// epoch-millisecond time as home's plan card shows it (DateText.formatDate).
package unnamed

object DateUtils {
    @JvmStatic
    fun a(millis: Long): String = DateText.formatDate(millis)
}
