// Stand-in: R8-merged statics gathered under the invented name StringUtils3: t = Layout's outlined
// composite-key-hash write (remember the hash, apply it with the setter to the current node).
package unnamed;

public final class StringUtils3 {
    private StringUtils3() {
    }

    public static void t(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(value);
        c.apply(value, setter);
    }
}
