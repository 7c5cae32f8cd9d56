// Stand-in: R8-outlined Kotlin intrinsics gathered under the invented name NullChecks
// (reportNull = throw NullPointerException(message)).
package unnamed

object NullChecks {
    @JvmStatic
    fun reportNull(message: String): Nothing = throw NullPointerException(message)

    /** Intrinsics.throwParameterIsNullNPE. */
    @JvmStatic
    fun i(parameter: String): Nothing = throw NullPointerException("Parameter specified as non-null is null: $parameter")
}
