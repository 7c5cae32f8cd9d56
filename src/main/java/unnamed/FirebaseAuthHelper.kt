package unnamed

import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the signed-in user's ID token as a bearer token. Without a signed-in user the request goes
 * out without one.
 */
class FirebaseAuthHelper(private val firebaseAuth: FirebaseAuth) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val user = firebaseAuth.currentUser ?: return chain.proceed(chain.request())
        val token = Tasks.await(user.getIdToken(false)).token ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}

/** ArtifactUploader's name for the same interceptor (the one it drops for presigned uploads). */
typealias AuthInterceptor = FirebaseAuthHelper
