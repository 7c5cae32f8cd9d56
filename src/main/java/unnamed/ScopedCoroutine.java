/*
 * Resumes a wrapped continuation and keeps a per-thread record of a context and value that is
 * later passed to ThreadContext.a. The constructor adds Dispatchers2.c to the context when it is
 * missing and may save a pair at once. j first replays and clears any saved pair, then resumes.
 * Afterwards it hands ThreadContext.a the value ThreadContext.c returned, unless
 * tryRestoreThreadLocal returns false.
 */
package unnamed;

public final class ScopedCoroutine extends tu4 {
    /**
     * volatile because saveThreadLocal writes it, while j and tryRestoreThreadLocal read it.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder;

    public ScopedCoroutine(ey0 continuation, lz0 coroutineContext) {
        super(continuation, coroutineContext.get(Dispatchers2.c) == null ? coroutineContext.plus(Dispatchers2.c) : coroutineContext);
        this.contextHolder = new ThreadLocal();
        // The pair is saved only when the continuation's element under xt1.w0 is not an oz0;
        // ThreadContext.c and ThreadContext.a run back to back on the same context here.
        if (!(continuation.getContext().get(xt1.w0) instanceof oz0)) {
            Object c = ThreadContext.c(coroutineContext, null);
            ThreadContext.a(coroutineContext, c);
            saveThreadLocal(coroutineContext, c);
        }
    }

    /**
     * Returns false only when a pair was saved but this thread's slot is empty; the slot is
     * cleared in every case.
     */
    public final boolean tryRestoreThreadLocal() {
        boolean z = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !z;
    }

    public final void saveThreadLocal(lz0 coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new NamedPair(coroutineContext, obj));
    }

    @Override
    public final void j(Object obj) {
        if (this.threadLocalIsSet) {
            NamedPair namedPair = (NamedPair) this.contextHolder.get();
            if (namedPair != null) {
                ThreadContext.a((lz0) namedPair.a, namedPair.b);
            }
            this.contextHolder.remove();
        }
        Object result = mr5.S(obj);
        ey0 continuation = this.e;
        lz0 context = continuation.getContext();
        Object oldValue = ThreadContext.c(context, null);
        // When ThreadContext.c returns the ThreadContext.a marker, n50.Y is skipped, undispatched
        // is null, and the value is always handed back.
        ScopedCoroutine undispatched = oldValue == ThreadContext.a ? null : n50.Y(continuation, context, oldValue);
        try {
            continuation.resumeWith(result);
        } catch (Throwable th) {
            // The same hand-back runs before the exception is rethrown, so a failing resumeWith
            // leaves the context as the normal path would.
            if (undispatched == null || undispatched.tryRestoreThreadLocal()) {
                ThreadContext.a(context, oldValue);
            }
            throw th;
        }
        if (undispatched == null || undispatched.tryRestoreThreadLocal()) {
            ThreadContext.a(context, oldValue);
        }
    }
}
