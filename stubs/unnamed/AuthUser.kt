// Stand-in: Firebase Auth's user under the invented names AuthUser (FirebaseUser) and AuthUserImpl (its
// implementation, R8: zzaf), whose info holds the e-mail and display name. They join the sign-in stand-in
// (stubs/com/google/firebase/auth).
package unnamed

import backend.Backend
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.squareup.moshi.Moshi

abstract class AuthUser : FirebaseUser()

class AuthUserInfo(@JvmField val uid: String, @JvmField val email: String?, @JvmField val displayName: String?)

class AuthUserImpl(@JvmField val info: AuthUserInfo) : AuthUser() {
    override val uid: String get() = info.uid
    override val email: String? get() = info.email
    override val displayName: String? get() = info.displayName

    override fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult(Backend.tokenFor(uid)))

    override fun reload(): Task<Void> = Tasks.forResult(null)

    companion object {
        /** The account the setting names, looked up among the seed's users by uid or e-mail. */
        @JvmStatic
        fun fromSetting(): AuthUserImpl? {
            val name = (System.getProperty(FirebaseAuth.ACCOUNT_SETTING) ?: System.getenv("WITPLATE_ACCOUNT"))
                ?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            @Suppress("UNCHECKED_CAST")
            val seed = Moshi.Builder().build().adapter(Any::class.java).fromJson(Backend.seedText()) as Map<String, Any?>
            val user = (seed["users"] as List<Map<String, Any?>>).firstOrNull { it["uid"] == name || (it["email"] as String?).equals(name, true) }
            return AuthUserImpl(
                if (user != null) AuthUserInfo(user["uid"] as String, user["email"] as String?, user["displayName"] as String?)
                else AuthUserInfo(name, name.takeIf { '@' in it }, null),
            )
        }
    }
}
