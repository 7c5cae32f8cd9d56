// Stand-in: Layout's outlined composite-key-hash update under the invented name KeyHashUpdater.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Object composer, Object setter, Object composer2, Object block) {
        fo0.s(hash, composer, setter, composer2, block);
    }
}
