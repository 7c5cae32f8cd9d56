// Stand-in: Retrofit's Retrofit under the invented name VehicleRetrofit (the real class is final, so this
// wraps one and hands create() on to it).
package unnamed

import retrofit2.Retrofit

class VehicleRetrofit(val retrofit: Retrofit) {
    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
