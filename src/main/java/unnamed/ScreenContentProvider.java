/*
 * Contract pairing a slot getter with a render call that takes a block and a Continuation2.
 */
package unnamed;

public interface ScreenContentProvider {
    bw1 getSlot();

    Object render(a32 block, Continuation2 continuation);
}
