package unnamed

import backend.Backend
import com.alvedor.witplate.data.LocalDateAdapter
import com.google.firebase.auth.FirebaseAuth
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/**
 * The network as ComponentProvider builds it (Moshi with LocalDateAdapter, one OkHttp client with
 * the access-error, ID-token and logging interceptors, one Retrofit per service at gateway + service
 * name), pointed at a fresh backend stand-in and signed in as [account].
 */
class TestNetwork(account: String) {
    val backend: Backend = Backend.start()
    val moshi = ApplicationContextHolder(
        Moshi.Builder().add(LocalDateAdapter()).add(ApplicationContextHolder.GENERATED_ADAPTERS).build(),
    )
    val authProvider = AuthProvider()
    val networkFactory = NetworkFactory(RuntimeEnvironment.getApplication())

    init {
        System.setProperty(ApiUrlBuilder.GATEWAY_SETTING, backend.gatewayUrl)
        signIn(account)
    }

    val client: OkHttpClient = OkHttpClient.Builder().apply {
        networkInterceptors().add(AccessErrorInterceptor(networkFactory, authProvider, moshi))
        networkInterceptors().add(FirebaseAuthHelper(FirebaseAuth.getInstance()))
        networkInterceptors().add(HttpLoggingInterceptor())
        cookieJar(CookieHolder())
        connectTimeout(15, TimeUnit.SECONDS)
        readTimeout(15, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
    }.build()

    fun <T> service(name: String, type: Class<T>): T {
        val builder = RetrofitBuilder()
        builder.baseUrl(ApiUrlBuilder.build("https://api-gateway.example/", name))
        builder.client = client
        builder.addConverterFactory(ConverterFactory2.create(moshi))
        return builder.build().create(type)
    }

    val adminApi: AdminApi by lazy { service("admin-api", AdminApi::class.java) }

    fun signIn(account: String) {
        System.setProperty(FirebaseAuth.ACCOUNT_SETTING, account)
        FirebaseAuth.getInstance().signIn()
    }

    fun close() {
        backend.stop()
        System.clearProperty(ApiUrlBuilder.GATEWAY_SETTING)
        System.clearProperty(FirebaseAuth.ACCOUNT_SETTING)
    }
}
