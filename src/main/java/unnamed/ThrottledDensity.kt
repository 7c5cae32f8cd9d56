package unnamed

/**
 * Forwards every [hc1] member to [delegate] and tracks whether it was closed or cancelled,
 * so callers can wait on [mutex] until one of the two happens.
 */
class ThrottledDensity(private val delegate: hc1) : hc1 {

    private val mutex = mj3(false)
    var closed = false
    var cancelled = false

    // Marks as cancelled and releases any waiter
    fun cancelPending() {
        cancelled = true
        // Releases only when c() reports the lock held, so calling both close and cancelPending
        // releases it once.
        if (mutex.c()) {
            mutex.f(null)
        }
    }

    // Marks as closed and releases any waiter
    fun close() {
        closed = true
        if (mutex.c()) {
            mutex.f(null)
        }
    }

    // Takes the lock and clears both flags
    suspend fun lockAndRun() {
        mutex.d()
        // The flags reset only after the lock is held, so a later close or cancelPending counts
        // for this round.
        closed = false
        cancelled = false
    }

    /**
     * Unless already closed or cancelled, waits until the lock is free, then releases it again.
     * Returns whether it was closed.
     */
    suspend fun awaitIdle(): Boolean {
        // Once either flag is set, this returns at once without touching the lock.
        if (!closed && !cancelled) {
            // Acquiring blocks until close or cancelPending releases a lock taken by lockAndRun.
            // Releasing right after leaves it free for the next lockAndRun.
            mutex.d()
            mutex.f(null)
        }
        return closed
    }

    /**
     * Every member passes straight through, so conversions match the delegate exactly.
     */
    override fun a(): Float = delegate.a()
    override fun W(): Float = delegate.W()

    override fun p0(dp: Float): Int {
        return delegate.p0(dp)
    }

    override fun P(i: Int): Float {
        return delegate.P(i)
    }

    override fun L(dp: Float): Long {
        return delegate.L(dp)
    }

    override fun o(dp: Float): Long {
        return delegate.o(dp)
    }

    override fun v(i: Long): Float {
        return delegate.v(i)
    }

    override fun p(i: Long): Long {
        return delegate.p(i)
    }

    override fun x0(i: Long): Float {
        return delegate.x0(i)
    }

    override fun v0(i: Long): Long {
        return delegate.v0(i)
    }

    override fun S(sp: Float): Float {
        return delegate.S(sp)
    }

    override fun c0(dp: Float): Float {
        return delegate.c0(dp)
    }
}
