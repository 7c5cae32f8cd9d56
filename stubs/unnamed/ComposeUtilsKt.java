// Stand-in: Layout's outlined composite-key-hash update under the invented name ComposeUtilsKt.
package unnamed;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        fo0.s(hash, composer, setter, composer2, block);
    }
}
