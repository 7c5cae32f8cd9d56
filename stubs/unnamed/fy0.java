// Stand-in: R8's name for Kotlin's ContinuationImpl; it joins Continuation2 (the one stand-in).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class fy0 extends Continuation2 {
    public fy0(Continuation<Object> completion) {
        super(completion);
    }
}
