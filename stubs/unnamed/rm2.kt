// Stand-in: R8-merged static helpers gathered under rm2 (H = Moshi's Types.newParameterizedType;
// k = Preconditions.checkNotEmpty: the text, or IllegalArgumentException(message) when null or empty;
// q = the Compose runtime's collectAsState(flow, composer), see TkEffects;
// e = androidx.core's TraceCompat.beginSection).
package unnamed

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object rm2 {
    @JvmStatic
    fun H(rawType: Type, vararg typeArguments: Type): ParameterizedType = Types.newParameterizedType(rawType, *typeArguments)

    @JvmStatic
    fun k(text: String?, message: Any): String {
        if (text.isNullOrEmpty()) throw IllegalArgumentException(message.toString())
        return text
    }

    @JvmStatic
    fun q(flow: Any?, composer: Any?): SnapshotStateImpl = TkEffects.collectAsState(flow, composer)

    @JvmStatic
    fun e(sectionName: String) = android.os.Trace.beginSection(sectionName)

    /** Compose UI's KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = unknown. */
    @JvmStatic
    fun C(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
