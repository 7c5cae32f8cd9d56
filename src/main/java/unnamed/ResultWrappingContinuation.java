/*
 * Resumes a suspended NetworkApi.request call. It stores the resumed value, sets the top bit of
 * label and calls request again with null and zero arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrappingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final NetworkApi owner;

    public ResultWrappingContinuation(NetworkApi owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.request(null, 0, null, this);
        // The COROUTINE_SUSPENDED marker is passed through unchanged, so the caller stays
        // suspended. Any other outcome is wrapped in a WrappedResult.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new WrappedResult(outcome);
    }
}
