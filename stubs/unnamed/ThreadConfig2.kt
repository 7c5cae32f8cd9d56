// Stand-in: androidx.core's FontsContractCompat.FontFamilyResult under the invented name
// ThreadConfig2 (FontLoader): status (0 = fonts found, 1 = wrong certificates) and one font array
// per request. ComponentProvider gives the same name to two other library classes (a
// camera-pipe thread configuration and `new ThreadConfig2(7)` with `items`, Moshi's builder), so
// it is an open class that can take those members too.
package unnamed

open class ThreadConfig2(@JvmField val status: Int, @JvmField val fonts: List<Any?>)
