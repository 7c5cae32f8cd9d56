// Stand-in: Compose foundation's BoxChildDataElement under its R8 name r30 (Modifier.align inside a
// Box); one element of the modifier chain keeping the alignment.
package unnamed;

public class r30 extends ModifierImpl {
    public r30(Object alignment) {
        super(new El("align", alignment));
    }
}
