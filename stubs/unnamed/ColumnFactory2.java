// Stand-in: R8-merged statics gathered under the invented name ColumnFactory2: s = Layout's
// outlined composite-key-hash update.
package unnamed;

public final class ColumnFactory2 {
    private ColumnFactory2() {
    }

    public static void s(int hash, Object composer, Object setter, Object composer2, Object block) {
        fo0.s(hash, composer, setter, composer2, block);
    }

    /** d = a new vector path builder that starts with moveTo(x, y). */
    public static PathBuilder d(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.L(x, y);
        return builder;
    }
}
