// Stand-in: Compose foundation's LayoutWeightElement (weight, fill) under its R8 name uz2.
package unnamed;

public class uz2 extends ModifierImpl {
    public final float weight;
    public final boolean fill;

    public uz2(float weight, boolean fill) {
        super(new El("weight", weight, fill));
        this.weight = weight;
        this.fill = fill;
    }
}
