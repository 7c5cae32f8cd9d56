// Stand-in: Compose foundation's FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight as a
// modifier value) under its R8 name ct1.
package unnamed;

public class ct1 extends ModifierImpl {
    public ct1(String direction, float fraction) {
        super(new El(direction, fraction));
    }
}
