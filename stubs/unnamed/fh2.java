// Stand-in: R8's outlined require() failure under fh2: a throws IllegalArgumentException(message).
package unnamed;

public final class fh2 {
    private fh2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
