// Stand-in: Kotlin's Intrinsics under the invented name Checks (areEqual; require failure =
// IllegalArgumentException with the message; an uninitialized lateinit property).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static Void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static Void failUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
