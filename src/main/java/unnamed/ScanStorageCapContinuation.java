package unnamed;

import com.alvedor.witplate.worker.ScanStorageCapWorker;

public final class ScanStorageCapContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ScanStorageCapWorker worker;

    public ScanStorageCapContinuation(ScanStorageCapWorker worker, Continuation2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the sign bit of label, then re-enters
        // doWork with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
