/*
 * Continuation that records the value it is resumed with and calls ResultSource.fetch again with
 * itself, so fetch can pick up from the saved label and state.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public ResultState state;
    public final ResultSource source;

    public ResultContinuation(ResultSource source, Continuation2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells fetch that this call resumes an earlier suspension
        // rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, false, this);
    }
}
