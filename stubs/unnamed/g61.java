// Stand-in: R8-merged statics gathered under g61: b = the throw of KotlinNothingValueException that
// follows a call returning Nothing.
package unnamed;

public final class g61 {
    private g61() {
    }

    public static void b() {
        throw new kotlin.KotlinNothingValueException();
    }
}
