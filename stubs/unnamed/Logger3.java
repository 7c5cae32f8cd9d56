// Stand-in: R8-outlined precondition failures gathered under the invented name Logger3
// (a = Compose's throwIllegalArgumentException(message), what requirePrecondition throws).
package unnamed;

public final class Logger3 {
    private Logger3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
