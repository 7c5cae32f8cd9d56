// Stand-in: R8-merged statics gathered under the invented name DateUtils: a = an epoch-millisecond
// time as a date ("d MMM yyyy", English, in the phone's zone), as home's plan card shows it.
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

object DateUtils {
    private val format: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)

    @JvmStatic
    fun a(millis: Long): String = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(format)
}
