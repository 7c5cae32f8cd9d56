// Stand-in: R8-outlined precondition failures gathered under the invented name Logger3
// (a = Compose's throwIllegalArgumentException(message), what requirePrecondition throws; fail =
// throwIllegalStateException).
package unnamed;

public final class Logger3 {
    private Logger3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's throwIllegalStateException(message) (an internal error). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
