/*
 * Collects unrelated helpers behind one class whose methods each branch on `kind`, although only
 * `toString` gives any value of it a different result. The instance methods fetch an installation
 * id and auth token, build a lock-guarded lazy singleton, read package signatures, pack a scale
 * factor into a Long, run collected cleanup actions and answer a task continuation. The companion
 * adds credential retrieval that picks a backend by SDK level, a nullability wrapper for
 * type-parameter and captured types, and a prefix-plus-digits tag parser.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.CancellationSignal
import android.util.Log
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import java.util.Objects

class AuthHelper(val kind: Int) : NodeProducer, ScaleComputer, SuccessContinuation<Void?, Boolean>, ErrorContext {
    /**
     * Each lookup has its own try, so a failure in one, including a ClassCastException from the
     * cast, is logged and becomes an empty string without stopping the other.
     */
    suspend fun fetchInstallationId(installations: InstallationsApi): InstallationIdentity = when (kind) {
        else -> {
            // A failed token lookup still lets the installation id be fetched.
            val authToken: String = try {
                val impl: Installations = installations as Installations
                impl.fetchToken().await().token
            } catch (exception: Exception) {
                Log.w("FirebaseSessions", "Error getting authentication token.", exception)
                ""
            }
            val installationId: String = try {
                (installations as Installations).fetchId().await() ?: ""
            } catch (exception: Exception) {
                Log.w("FirebaseSessions", "Error getting Firebase installation id .", exception)
                ""
            }
            // The id goes first and the token second.
            InstallationIdentity(installationId, authToken)
        }
    }

    /**
     * Double-checked locking: the unlocked read serves the common case, and the second read inside
     * the lock stops two racing threads from each building an instance.
     */
    fun getSingleton(context: Context): ContextSingleton = when (kind) {
        else -> ContextSingleton.instance ?: synchronized(this) {
            val singleton: ContextSingleton = ContextSingleton.instance ?: run {
                // If the cached context is null, `requireNonNull` throws NullPointerException and
                // no instance is stored.
                val value = ContextSingleton(Objects.requireNonNull(ContextCache.getCachedContext(context)))
                ContextSingleton.instance = value
                value
            }
            singleton
        }
    }

    /**
     * The flag 64 is `PackageManager.GET_SIGNATURES`, and an uninstalled package makes
     * `getPackageInfo` throw NameNotFoundException.
     */
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? =
        packageManager.getPackageInfo(packageName, 64).signatures

    /**
     * Throws for every `kind`.
     */
    override fun produce(): ProducedNode = when (kind) {
        else -> throw IllegalStateException("This method should not be called")
    }

    /**
     * Example: a scale of 0.5f has raw bits 0x3F000000, so the result is 0x3F0000003F000000; the
     * mask stops the sign extension of a negative float's bits from overwriting the high half.
     */
    override fun computeScale(srcSize: Long, dstSize: Long): Long = when (kind) {
        else -> {
            // The same factor is packed into both halves of the result.
            val scale: Float = ScaleMath.minDimensionScale(srcSize, dstSize)
            (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
        }
    }

    suspend fun collectAll(items: List<Any?>, callback: ActionRegistry): Unit = when (kind) {
        else -> {
            // `callback.collect` fills `collected` through the collector, so the list is only read
            // once that call has returned.
            val collected = ArrayList<Any?>()
            val found = ActionCollector(items, collected, null)
            callback.collect(found)
            // Every action runs; the first failure is rethrown with later ones suppressed.
            var error: Throwable? = null
            for (action in collected) {
                // A non-`CleanupAction` element fails its cast and counts as a failure like any
                // other.
                try {
                    (action as CleanupAction).invoke()
                } catch (throwable: Throwable) {
                    val first: Throwable? = error
                    if (first == null) {
                        error = throwable
                    } else {
                        first.addSuppressed(throwable)
                    }
                }
            }
            if (error != null) throw error else Unit
        }
    }

    /**
     * Ignores `result` and always returns an already completed task holding TRUE.
     */
    override fun then(result: Void?): Task<Boolean> = when (kind) {
        else -> Tasks.forResult(java.lang.Boolean.TRUE)
    }

    override fun toString(): String = when (kind) {
        3 -> "CompositionErrorContext"
        2 -> "Empty"
        else -> super.toString()
    }

    companion object {
        /** Composer.Empty (R8's kind 2 above, "Empty"), which the screens read here: the UI stand-in's one. */
        @JvmField
        val EMPTY: gb0 = EmptySentinel.INSTANCE

        /**
         * Suspends until `CredentialCallback` acts on the continuation, and cancelling the
         * coroutine cancels the signal that was passed to the backend.
         */
        suspend fun getCredentialAsync(authHelper: AuthHelper, context: Context, request: CredentialRequest): Any? = suspendCancellableCoroutine<Any?> { continuation ->
            val signal: CancellationSignal = CancellationSignal()
            continuation.invokeOnCancellation { signal.cancel() }
            val outcome: CredentialCallback = CredentialCallback(continuation, 8)
            val flow = DirectExecutor(1)
            val providers: ProviderLoader = ProviderLoader(context, 1)
            // From SDK 34 the framework backend is used when the device reports it available,
            // otherwise the loaded provider; up to SDK 33 only the loader is tried.
            val depPath: CredentialBackend? = if (Build.VERSION.SDK_INT >= 34) {
                val dependencyProvider = FrameworkCredentialBackend(context)
                dependencyProvider.takeIf { it.isAvailableOnDevice() } ?: providers.loadProvider()
            } else if (Build.VERSION.SDK_INT <= 33) {
                providers.loadProvider()
            } else {
                null
            }

            // A missing backend is reported through the same callback instead of being thrown.
            if (depPath == null) {
                val exception: ProviderConfigurationException = ProviderConfigurationException(
                    "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                    "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
                )
                outcome.onError(exception)
            } else {
                depPath.onGetCredential(context, request, signal, flow, outcome)
            }
        }

        /**
         * Returns an already `NotNullType` unchanged; otherwise only type-parameter or captured
         * types can qualify, and an uninitialized parameter declaration qualifies at once.
         */
        fun wrapIfEligible(type: ResolvedType, useCorrectedNullability: Boolean): NotNullType? {
            if (type is NotNullType) return type
            type.typeConstructor()
            var eligible: Boolean = false
            if (type.typeConstructor().declaration() is TypeParameterDeclaration || type is CapturedType) {
                val parameter: TypeParameterDeclarationImpl? = type.typeConstructor().declaration() as? TypeParameterDeclarationImpl
                eligible = if (parameter == null || parameter.initialized) {
                    if (useCorrectedNullability && type.typeConstructor().declaration() is TypeParameterDeclaration) {
                        NullabilityUtils.isNullableBound(type)
                    } else {
                        // Otherwise the type qualifies when its lower flexible bound is not a
                        // subtype of Any, meaning it may still be nullable.
                        !Availability.isSubtypeOfAny(TypeCheckerStates.create(false, null, 24), FlexibleTypes.lowerIfFlexible(type), SupertypesPolicy.LOWER_IF_FLEXIBLE)
                    }
                } else {
                    true
                }
            }
            if (!eligible) return null
            when (type) {
                is FlexibleBoundsType -> {
                    type.lowerBound.typeConstructor() == type.upperBound.typeConstructor()
                }
            }
            // The wrapper holds the lower bound made non-null.
            return NotNullType(FlexibleTypes.lowerIfFlexible(type).withNullability(false), useCorrectedNullability)
        }

        /**
         * Kinds are tried in declaration order, and the first of the group whose prefix starts
         * `literal`, compared case-sensitively, wins.
         */
        fun parseVersionedTag(literal: String, entry: PrefixGroup): PrefixedNumber? = PrefixKind.values()
            .firstOrNull { element -> element.group == entry && literal.startsWith(element.prefix, false) }
            ?.let { element ->
                val value: String = literal.substring(element.prefix.length)
                // This `return` leaves `parseVersionedTag` itself, so a bare prefix gives null.
                if (value.isEmpty()) return null
                var index: Int = 0
                for (next in value) {
                    val digit: Int = next - '0'
                    // Any character outside '0' to '9', including a sign, makes the whole tag
                    // null; with a prefix "v", "v12" gives 12 and "v1a" gives null.
                    if (digit !in 0..9) {
                        return null
                    }
                    index = digit + index * 10
                }
                PrefixedNumber(element, index)
            }
    }
}
