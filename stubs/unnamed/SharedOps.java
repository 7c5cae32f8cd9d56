// Stand-in: one of R8's merged classes under the invented name SharedOps: as an object (kind) it is
// the alignment lambda the code passes to Compose's spacedBy (kept only as given); fail = Kotlin's
// error(message) (throws IllegalStateException).
package unnamed;

public final class SharedOps {
    public final int kind;

    public SharedOps(int kind) {
        this.kind = kind;
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
