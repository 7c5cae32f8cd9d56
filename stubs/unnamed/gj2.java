// Stand-in: R8-merged statics gathered under gj2: x = the runtime's rememberSaveable(inputs,
// init, composer, changed), kept like remember with the inputs as keys (nothing is saved: there
// is no process death here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class gj2 {
    private gj2() {
    }

    public static Object x(Object[] inputs, Object init, Object composer, int changed) {
        return TkEffects.remember(composer, inputs, (Function0<?>) init);
    }

    /** c = kotlinx.coroutines' callUndeliveredElement(onUndeliveredElement, element, context). */
    public static void c(m22 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
        }
    }
}
