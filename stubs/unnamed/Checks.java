// Stand-in: Kotlin's require failure (IllegalArgumentException with the message) under the invented
// name Checks.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static Void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
