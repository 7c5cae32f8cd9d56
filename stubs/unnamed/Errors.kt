// Stand-in: R8-outlined throw helpers gathered under the invented name Errors
// (error = Kotlin's error(): throw IllegalStateException(message)).
package unnamed

object Errors {
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)

    // AutoValue's null check: throw NullPointerException(message).
    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)
}
