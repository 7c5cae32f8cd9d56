// Stand-in: Layout's outlined composite-key-hash update under the invented name NodeHelpers.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        fo0.s(hash, composer, setter, composer2, block);
    }
}
