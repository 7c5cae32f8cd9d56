// Stand-in: Retrofit's Retrofit.Builder under the invented name RetrofitBuilder (client = the OkHttpClient
// field it reads); build() gives the Retrofit (VehicleRetrofit). Hands on to the real Retrofit.
package unnamed

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

class RetrofitBuilder {
    @JvmField
    var client: OkHttpClient? = null
    private val builder = Retrofit.Builder()

    fun baseUrl(url: String): RetrofitBuilder = apply { builder.baseUrl(url) }

    fun addConverterFactory(factory: Converter.Factory): RetrofitBuilder = apply { builder.addConverterFactory(factory) }

    fun build(): VehicleRetrofit {
        client?.let { builder.client(it) }
        return VehicleRetrofit(builder.build())
    }
}
