// Stand-in: R8-merged static helpers gathered under rm2 (H = Moshi's Types.newParameterizedType).
package unnamed

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object rm2 {
    @JvmStatic
    fun H(rawType: Type, vararg typeArguments: Type): ParameterizedType = Types.newParameterizedType(rawType, *typeArguments)
}
