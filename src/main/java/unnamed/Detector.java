package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;

/**
 * Finds plates in a frame, optionally within a crop, keeping those scoring at least the threshold.
 */
public interface Detector {
    ArrayList<DetectionResult> detect(Bitmap sourceBitmap, Rect cropRect, float confidenceThreshold);
}
