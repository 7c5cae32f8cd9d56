// Stand-in: Retrofit's CompletableFutureCallAdapterFactory pieces that the bundled TaggedHolder's
// BodyCallback kind implements, under the decompiler's invented names, joined to the real Retrofit:
// HttpCallback is a real retrofit2.Callback (onResponse = completeWith, onFailure =
// completeExceptionally2), HttpResponse reads a real retrofit2.Response (raw, body), HttpException
// is a real retrofit2.HttpException, and the future is java.util.concurrent's CompletableFuture.
package unnamed

typealias HttpCall = retrofit2.Call<Any?>
typealias CallFuture = java.util.concurrent.CompletableFuture<Any?>

class HttpResponse(@JvmField val response: retrofit2.Response<Any?>) {
    val raw: okhttp3.Response
        get() = response.raw()

    val body: Any?
        get() = response.body()
}

class HttpException(response: HttpResponse) : retrofit2.HttpException(response.response)

interface HttpCallback : retrofit2.Callback<Any?> {
    fun completeWith(t: HttpCall?, dk: HttpResponse)

    fun completeExceptionally2(t: HttpCall?, th: Throwable?)

    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) = completeWith(call, HttpResponse(response))

    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) = completeExceptionally2(call, t)
}
