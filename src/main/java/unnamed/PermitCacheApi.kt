/*
 * Retrofit endpoint that fetches the cached permit entry for one plate number by GET.
 */
package unnamed

import com.alvedor.witplate.data.api.CachedPermitEntry
import retrofit2.http.GET
import retrofit2.http.Path

interface PermitCacheApi {
    @GET("cache/{plateNumber}")
    suspend fun fetchCachedPermit(@Path("plateNumber") plateNumber: String): CachedPermitEntry
}
