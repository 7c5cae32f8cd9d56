// Stand-in: Moshi's JsonReader.Options under its R8 name (D0 = of).
package unnamed

import com.squareup.moshi.JsonReader

class a76(@JvmField val options: JsonReader.Options) {
    companion object {
        @JvmStatic
        fun D0(vararg names: String): a76 = a76(JsonReader.Options.of(*names))
    }
}
