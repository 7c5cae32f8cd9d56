// Stand-in: Retrofit's MoshiConverterFactory under the invented name ConverterFactory2; create takes the
// app's Moshi (ApplicationContextHolder) and hands on to the real converter-moshi.
package unnamed

import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory

object ConverterFactory2 {
    @JvmStatic
    fun create(moshi: ApplicationContextHolder): Converter.Factory = MoshiConverterFactory.create(moshi.moshi)
}
