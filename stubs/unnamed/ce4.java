// Stand-in: the R8-merged class ce4: f = Compose foundation's background(color, shape);
// w = Kotlin's ResultKt.throwOnFailure (rethrows the exception a Result.Failure, ik4, holds; any
// other value passes).
package unnamed;

public final class ce4 {
    private ce4() {
    }

    public static ModifierImpl f(Object modifier, long color, Object shape) {
        return TkModifiers.background(modifier, color, shape);
    }

    public static void w(Object result) throws Throwable {
        if (result instanceof ik4) {
            throw ((ik4) result).a;
        }
    }
}
