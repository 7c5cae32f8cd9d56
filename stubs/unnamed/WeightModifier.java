// Stand-in: Compose foundation's LayoutWeightElement under the invented name WeightModifier; a
// subclass of uz2.
package unnamed;

public class WeightModifier extends uz2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
