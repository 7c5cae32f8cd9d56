// Stand-in: Compose UI's MeasureScope under the invented name LayoutScope (a Density; layout(width,
// height, alignment lines, placement block) gives the measure result). Nothing is measured here,
// so nothing makes one.
package unnamed;

import java.util.Map;

public interface LayoutScope extends ScreenDensity {
    LayoutResult layout(int width, int height, Map alignmentLines, PlaceLambda placementBlock);
}
