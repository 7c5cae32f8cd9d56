package unnamed;

import android.graphics.RectF;

/**
 * A plate found in a frame: its box in frame pixels and the detector's confidence. verified is
 * null until the plate's text has been checked; a scan treats null as verified.
 */
public final class DetectionResult {
    public final RectF box;
    public final float confidence;
    public final Boolean verified;
    /** The names the home screen reads: h the confidence, j whether the plate counts as verified. */
    public final float h;
    public final boolean j;

    public DetectionResult(RectF box, float confidence) {
        this(box, confidence, null);
    }

    public DetectionResult(RectF box, float confidence, Boolean verified) {
        this.box = box;
        this.confidence = confidence;
        this.verified = verified;
        this.h = confidence;
        this.j = verified == null || verified;
    }

    @Override
    public String toString() {
        return "DetectionResult(box=" + box + ", confidence=" + confidence + ", verified=" + verified + ")";
    }
}
