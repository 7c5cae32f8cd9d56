// Stand-in: Kotlin's SuspendLambda (a compiled suspend lambda's base) under the invented name
// CoroutineImpl; it is the real one (a subclass made with the lambda's arity and completion).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class CoroutineImpl extends SuspendLambda {
    protected CoroutineImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
