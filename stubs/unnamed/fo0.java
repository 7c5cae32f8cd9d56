// Stand-in: R8-merged statics gathered under fo0: s = Layout's outlined composite-key-hash update
// (Updater.set of the hash, then the no-value block; TkNodes.setKeyHash), n = a five-part string
// concatenation.
package unnamed;

public final class fo0 {
    private fo0() {
    }

    public static void s(int hash, Object composer, Object setter, Object composer2, Object block) {
        TkNodes.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static String n(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
