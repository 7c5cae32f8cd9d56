/*
 * Holds the suspended state of host.b. invokeSuspend records the resumed value, sets the sign bit
 * of label and calls host.b with null and itself.
 */
package unnamed;

import java.io.FileOutputStream;

public final class ExportContinuation extends Continuation2 {
    public FileOutputStream file;
    public FileOutputStream backupFile;
    public Object result;
    public int label;
    public final at1 host;

    public ExportContinuation(at1 suspendLambda, Continuation2 continuation) {
        super(continuation);
        this.host = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves label's lower 31 bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.host.b(null, this);
    }
}
