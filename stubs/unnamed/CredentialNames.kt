// Stand-in: androidx.credentials' pieces the bundled AuthHelper's getCredentialAsync calls
// (CredentialManager.getCredentialAsync through CredentialProviderFactory), under the decompiler's
// invented names. No credential provider is bundled (play-services-auth is not here), and the
// platform's credential service is a device feature the host lacks, so a request ends in
// ProviderConfigurationException (GetCredentialProviderConfigurationException) through its callback.
package unnamed

import android.content.Context
import android.os.CancellationSignal
import java.util.concurrent.Executor
import kotlinx.coroutines.CancellableContinuation

/** GetCredentialRequest. */
open class CredentialRequest(@JvmField val options: List<Any?>)

/** The credential manager's callback; kind 8 resumes the caller's continuation. */
class CredentialCallback(private val continuation: CancellableContinuation<Any?>, @JvmField val kind: Int) {
    fun onResult(result: Any?) = continuation.resumeWith(Result.success(result))

    fun onError(error: Throwable) = continuation.resumeWith(Result.failure(error))
}

/** An executor that runs each task on the calling thread (kind 1). */
class DirectExecutor(@JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}

/** CredentialProvider. */
interface CredentialBackend {
    fun isAvailableOnDevice(): Boolean

    fun onGetCredential(context: Context, request: CredentialRequest, signal: CancellationSignal, executor: Executor, callback: CredentialCallback)
}

/** CredentialProviderFrameworkImpl: the platform's credential service (not on this host). */
class FrameworkCredentialBackend(private val context: Context) : CredentialBackend {
    override fun isAvailableOnDevice(): Boolean = false

    override fun onGetCredential(context: Context, request: CredentialRequest, signal: CancellationSignal, executor: Executor, callback: CredentialCallback) {
        executor.execute { callback.onError(ProviderConfigurationException("The platform's credential service is not available", "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION")) }
    }
}

/** CredentialProviderFactory (kind 1): the provider a bundled dependency declares; none here. */
class ProviderLoader(private val context: Context, @JvmField val kind: Int) {
    fun loadProvider(): CredentialBackend? = null
}

/** GetCredentialProviderConfigurationException (its message and type). */
class ProviderConfigurationException(message: String, @JvmField val type: String) : Exception(message)
