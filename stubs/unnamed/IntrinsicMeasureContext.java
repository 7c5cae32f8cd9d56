// Stand-in: Compose UI's IntrinsicMeasureScope (a Density) under the invented name
// IntrinsicMeasureContext.
package unnamed;

public interface IntrinsicMeasureContext extends ScreenDensity {
}
