// Stand-in: helpers the decompiled code calls Preconditions (newParameterizedType = Moshi's Types;
// checkNotNull = Play services' Preconditions.checkNotNull: the value, or NullPointerException).
package unnamed

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object Preconditions {
    @JvmStatic
    fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)

    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")
}
