/*
 * Continuation for CameraDeviceLookup.resume: on resumption it stores the incoming value, sets the
 * top bit of resumeLabel, then passes itself back to owner.resume with null first.
 */
package unnamed;

public final class ResumableContinuation extends fy0 {
    public String savedText;
    public LookupState savedState;
    public Object result;
    public int resumeLabel;
    public final CameraDeviceLookup owner;

    public ResumableContinuation(CameraDeviceLookup owner, fy0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
