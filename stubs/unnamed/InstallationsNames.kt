// Stand-in: Firebase Installations (FirebaseInstallationsApi, FirebaseInstallations and its
// InstallationTokenResult) under the invented names the bundled Firebase Sessions code uses
// (AuthHelper's fetchInstallationId). The app has no Firebase project here: an installation id is
// made on the device, as the library does, but a token needs Firebase's servers, so the token task
// fails; InstallationIdentity is what the sessions code builds from the two.
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

interface InstallationsApi {
    fun fetchId(): Task<String?>

    fun fetchToken(): Task<InstallationToken>
}

class InstallationToken(@JvmField val token: String)

open class Installations : InstallationsApi {
    private val id: String by lazy { UUID.randomUUID().toString().replace("-", "").substring(0, 22) }

    override fun fetchId(): Task<String?> = Tasks.forResult(id)

    override fun fetchToken(): Task<InstallationToken> =
        Tasks.forException(IllegalStateException("Firebase Installations: no Firebase project to issue a token"))
}

data class InstallationIdentity(val installationId: String, val authToken: String)
