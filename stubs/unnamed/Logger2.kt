// Stand-in: R8-outlined Kotlin intrinsics gathered under the invented name Logger2
// (reportNull = throw NullPointerException(message); inlineDescriptor = kotlinx.serialization's
// InlineClassDescriptor of a serializer under a name).
package unnamed

object Logger2 {
    @JvmStatic
    fun reportNull(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun inlineDescriptor(serializer: ValueSerializer, name: String): InlineTypeDescriptor = InlineTypeDescriptor(name, serializer)
}
