// Stand-in: the Compose runtime's internal check failure (composeImmediateRuntimeError /
// throwIllegalStateException) under the invented name StateChecks.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
