// Stand-in: R8-merged Kotlin helpers gathered under tl2 (D = Result's throwOnFailure, which a
// compiled suspend function calls on the value it resumes with); hands on to the real ResultKt
// (internal in Kotlin, public in the bytecode, hence Java).
package unnamed;

import kotlin.ResultKt;

public final class tl2 {
    private tl2() {
    }

    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
