// Stand-in: Compose foundation's LayoutWeightElement under the invented name WeightSpec; a
// subclass of uz2.
package unnamed;

public class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
