// Stand-in: R8-merged static helpers gathered under the invented name NodeUtil (toObjectArray /
// toTypedArray = Kotlin's CollectionToArray: a collection's elements as an array, into the given
// array when it is large enough; asDispatcher = kotlinx.coroutines' Executor.asCoroutineDispatcher; formDialog = the app's form
// dialog, as DialogHelpers.b); currentValueOf = a modifier node's read of a composition local.
package unnamed

import kotlinx.coroutines.asCoroutineDispatcher

object NodeUtil {
    /**
     * CompositionLocalConsumerModifierNode.currentValueOf(local): the value where the node is
     * attached; a node is never attached here, so it is the local's default.
     */
    @JvmStatic
    fun currentValueOf(node: Any?, local: CompositionLocalImpl): Any? = local.getCurrent()

    /** a node builder's composable (LambdaDispatcher case 25 restarts it); nothing makes a NodeBuilder. */
    @JvmStatic
    fun renderNode(builder: NodeBuilder, parent: Any?, composer: Any?, changed: Int) {}

    @JvmStatic
    fun toObjectArray(collection: Collection<*>): Array<Any?> = collection.toTypedArray()

    @JvmStatic
    fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> = java.util.ArrayList(collection).toArray(array)

    @JvmStatic
    fun asDispatcher(executor: java.util.concurrent.ExecutorService): kotlinx.coroutines.CoroutineDispatcher =
        executor.asCoroutineDispatcher()

    /** formDialog: the app's form dialog, DialogHelpers.b. */
    @JvmStatic
    fun formDialog(title: String, onDismiss: Any?, onConfirm: Any?, confirmLabel: String, busy: Boolean, canConfirm: Boolean,
                   content: Any?, composer: Any?, changed: Int, defaults: Int) =
        DialogHelpers.b(title, onDismiss, onConfirm, confirmLabel, busy, canConfirm, content, composer, changed, defaults)
}
