// Stand-in: Compose UI's MeasurePolicy under the invented name LayoutMeasurer, with its intrinsic
// measurements (nothing is measured here, so a policy that is asked must answer itself).
package unnamed;

import java.util.List;

public interface LayoutMeasurer extends MeasurePolicy {
    int maxIntrinsicHeight(IntrinsicMeasureContext scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicMeasureContext scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureContext scope, List measurables, int width);

    int minIntrinsicWidth(IntrinsicMeasureContext scope, List measurables, int height);
}
