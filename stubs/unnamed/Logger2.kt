// Stand-in: R8-outlined Kotlin intrinsics gathered under the invented name Logger2
// (reportNull = throw NullPointerException(message); inlineDescriptor = kotlinx.serialization's
// InlineClassDescriptor of a serializer under a name; log = camera-pipe's Log.isLoggable check
// for a level and tag; resolve = Material3's motion scheme value of a token).
package unnamed

object Logger2 {
    @JvmStatic
    fun reportNull(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun inlineDescriptor(serializer: ValueSerializer, name: String): InlineTypeDescriptor = InlineTypeDescriptor(name, serializer)

    @JvmStatic
    fun log(level: Int, tag: String): Boolean = android.util.Log.isLoggable(tag, level)

    /** p = Compose UI's ComposeUiNode.Companion (only touched). */
    @JvmField
    val p: Any = Any()

    /** Material3's motion scheme lookup: the animation spec of a motion token (nothing animates here). */
    @JvmStatic
    fun resolve(key: MotionSchemeKey, composer: Any?): MotionSpec = MotionTokens.resolveSpec(key, composer)
}
