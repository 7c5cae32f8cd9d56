// Stand-in: R8-merged statics of Compose UI's pointer input under ve5: a = Modifier.pointerInput(key,
// handler), one element of the modifier chain.
package unnamed;

public final class ve5 {
    private ve5() {
    }

    public static gf3 a(Object modifier, Object key, PointerInputEventHandler handler) {
        return ModifierImpl.el(modifier, "pointerInput", key, handler);
    }
}
