/*
 * Continuation for ScheduleMapper.awaitDelay. When resumed, it saves the result, sets the sign bit
 * of label and calls awaitDelay again with itself, so that function continues from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayContinuation extends Continuation2 {
    public ScopeHolder scope;
    public Object result;
    public int label;

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScheduleMapper.awaitDelay(0L, null, this);
    }
}
