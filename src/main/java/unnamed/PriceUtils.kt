package unnamed

import java.text.NumberFormat
import java.util.Locale

/** The CheckRC standard rates per check type (paise). */
class RateTable(@JvmField val rates: Map<MediaRef, Int>)

object PriceUtils {
    @JvmField
    val RATES: List<MediaRef> = MediaRef.entries.toList()

    @JvmStatic
    fun priceFor(rates: RateTable, media: MediaRef): Int = rates.rates[media] ?: 0

    /** Paise as rupees, e.g. 150 as "1.50". */
    @JvmStatic
    fun formatPrice(paise: Int): String = NumberFormat.getNumberInstance(Locale.ENGLISH).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }.format(paise / 100.0)
}
