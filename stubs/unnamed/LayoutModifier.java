// Stand-in: Compose UI's LayoutModifierNode under the invented name LayoutModifier (measure the
// wrapped content; nothing is measured here, so nothing calls it).
package unnamed;

public interface LayoutModifier {
    LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints);
}
