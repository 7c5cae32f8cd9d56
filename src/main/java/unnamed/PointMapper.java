/*
 * Declares one operation that takes a View and a float array.
 */
package unnamed;

import android.view.View;

public interface PointMapper {
    void transformPoints(View view, float[] array);
}
