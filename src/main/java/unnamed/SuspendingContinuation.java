/*
 * Continuation for a suspending call made by ScanCleanupManager. It keeps the resumed result, a
 * token string and a label. On resumption, it calls deleteScan again with a null first argument
 * and this same continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public String token;
    public int label;
    public final ScanCleanupManager cleanupManager;

    public SuspendingContinuation(ScanCleanupManager cleanupManager, Continuation2 continuation) {
        super(continuation);
        this.cleanupManager = cleanupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the existing label bits, so the lower bits that deleteScan
        // stored are kept.
        this.label |= Integer.MIN_VALUE;
        return this.cleanupManager.deleteScan(null, this);
    }
}
