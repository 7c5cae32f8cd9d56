// Stand-in: helpers the decompiled code calls Preconditions (newParameterizedType = Moshi's Types;
// checkNotNull = Play services' Preconditions.checkNotNull: the value, or NullPointerException).
// collectAsState = the Compose runtime's collectAsState; lazyColumn = Compose foundation's LazyColumn.
package unnamed

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object Preconditions {
    /** Kotlin's joinToString in its default-argument form (ListOps). */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, CharSequence>?, mask: Int): String =
        ListOps.joinToString(items, separator, prefix, postfix, transform, mask)

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: the block if it takes arity arguments. */
    @JvmStatic
    fun g(arity: Int, block: Any?): Any? {
        if (block != null && !kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(block, arity)) {
            throw ClassCastException(block.javaClass.name + " cannot be cast to kotlin.jvm.functions.Function" + arity)
        }
        return block
    }

    @JvmStatic
    fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)

    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")

    @JvmStatic
    fun collectAsState(flow: Any?, composer: Any?): SnapshotStateImpl = TkEffects.collectAsState(flow, composer)

    @JvmStatic
    fun lazyColumn(changed: Int, defaults: Int, state: Any?, flingBehavior: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
                   content: Any?, composer: Any?, userScroll: Any?, modifier: Any?, contentPadding: Any?, reverseLayout: Boolean) =
        ln2.b(changed, defaults, state, flingBehavior, verticalArrangement, horizontalAlignment, content, composer, userScroll, modifier,
            contentPadding, reverseLayout)
}
