// Stand-in: kotlinx.coroutines' thread-context functions under the invented name ThreadContext
// (c = updateThreadContext, a = restoreThreadContext, field a = NO_THREAD_ELEMENTS); hands on to the
// real ThreadContextKt (internal in Kotlin, public in the bytecode, hence Java).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContext {
    public static final Object a = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContext() {
    }

    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
