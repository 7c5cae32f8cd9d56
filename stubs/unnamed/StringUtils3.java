// Stand-in: R8-merged statics gathered under the invented name StringUtils3: t = Layout's outlined
// composite-key-hash write (remember the hash, apply it with the setter to the current node); m =
// a four-part string template.
package unnamed;

public final class StringUtils3 {
    private StringUtils3() {
    }

    public static void t(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(value);
        c.apply(value, setter);
    }

    public static String m(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
