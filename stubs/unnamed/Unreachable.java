// Stand-in: the throw R8 leaves after a call that returns Nothing, under the invented name
// Unreachable (Kotlin's KotlinNothingValueException).
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
