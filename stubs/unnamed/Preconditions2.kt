// Stand-in: R8-outlined Kotlin intrinsics gathered under the invented name Preconditions2
// (throwNullPointer and i = throw NullPointerException(message); report = throw RuntimeException(cause);
// k = Kotlin's error() with a message in three parts; z = require()'s IllegalArgumentException, the message
// after its prefix; warn logs a warning in three parts; noBranchMatched = throw NoWhenBranchMatchedException();
// q = the Compose runtime's collectAsState(flow, composer).
package unnamed

object Preconditions2 {
    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun i(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun report(cause: Exception): Nothing = throw RuntimeException(cause)

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun q(flow: Any?, composer: Any?): SnapshotStateImpl = TkEffects.collectAsState(flow, composer)

    @JvmStatic
    fun k(first: String, second: String, third: String): Nothing = throw IllegalStateException(first + second + third)

    @JvmStatic
    fun z(message: String?, prefix: String): Nothing = throw IllegalArgumentException(prefix + message)

    @JvmStatic
    fun warn(first: String, second: String, third: String) {
        android.util.Log.w("Preconditions", first + second + third)
    }

    /** A when over an enum reached a value it does not list. */
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
