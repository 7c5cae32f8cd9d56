// Stand-in: Compose foundation's FillElement under the invented name FillModifier; a subclass of
// ct1.
package unnamed;

public class FillModifier extends ct1 {
    public FillModifier(String direction, float fraction) {
        super(direction, fraction);
    }
}
