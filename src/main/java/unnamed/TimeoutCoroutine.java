/*
 * Coroutine that fails with a timeout when it is run as a Runnable: it completes with a
 * CoroutineTimeoutException naming the limit, for example "Timed out waiting for 500 ms".
 * describe() adds timeMillis to its debug text.
 */
package unnamed;

public final class TimeoutCoroutine extends AbstractCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, Continuation2 uCont) {
        super(uCont, uCont.getContext());
        this.timeMillis = j;
    }

    @Override
    public final String describe() {
        return super.describe() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        // The continuation must be non-null before the coroutine is completed with the timeout.
        ObjectUtils.requireNonNull(this.continuation);
        completeWith(new CoroutineTimeoutException("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
