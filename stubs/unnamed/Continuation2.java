// Stand-in: Kotlin's ContinuationImpl (the base of every compiled suspend function's state machine)
// under the invented name Continuation2. Written in Java because Kotlin code may not extend the
// stdlib's internal class; in the bytecode it is public, and this is a real ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
