// Stand-in: Layout's outlined composite-key-hash update under the invented name ComposeHelpers
// (setCompositeKeyHash; updateKeyed = remember the hash and apply it with the setter to the current
// node); invokeContent = a layout's outlined end: run its content, then close its node.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        fo0.s(hash, composer, setter, composer2, block);
    }

    public static void updateKeyed(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(value);
        c.apply(value, setter);
    }

    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        ((Composer) composer).endNode(isNode);
    }
}
