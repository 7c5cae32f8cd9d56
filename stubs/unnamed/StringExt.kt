// Stand-in: R8-merged Kotlin string functions (kotlin.text's StringsKt) gathered under the invented
// name StringExt (startsWith = String.startsWith(prefix, ignoreCase)).
package unnamed

object StringExt {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
