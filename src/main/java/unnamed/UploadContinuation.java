/*
 * Carries the state of ScanUploadWorker.uploadScan between suspensions. invokeSuspend stores the
 * resumed value in result, sets label's sign bit and calls uploadScan with a null first argument
 * and itself.
 */
package unnamed;

import com.alvedor.witplate.worker.ScanUploadWorker;

public final class UploadContinuation extends Continuation2 {
    public String uploadPath;
    public ScanUploadOutboxEntity uploadState;
    public Object result;
    public int label;
    public final ScanUploadWorker worker;

    public UploadContinuation(ScanUploadWorker worker, Continuation2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.uploadScan(null, this);
    }
}
