// Stand-in: R8-merged statics gathered under kh2: b = Compose's throwIllegalStateException(message).
package unnamed;

public final class kh2 {
    private kh2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
