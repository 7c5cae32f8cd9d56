// Stand-in: kotlinx.coroutines' ScopeCoroutine under its R8 name (e = uCont, j = afterResume). It is
// the real ScopeCoroutine (internal in Kotlin, public in the bytecode, hence Java).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class tu4 extends ScopeCoroutine<Object> {
    public final ey0 e;

    public tu4(ey0 continuation, CoroutineContext context) {
        super(context, continuation);
        this.e = continuation;
    }

    public void j(Object state) {
        super.afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        j(state);
    }
}
