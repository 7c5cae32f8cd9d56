// Stand-in: Compose's throwIllegalArgumentException (a require that failed) under the invented name
// Requirements.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
