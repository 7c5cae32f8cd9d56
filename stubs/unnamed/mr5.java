// Stand-in: R8-merged static helpers gathered under mr5 (S = kotlinx.coroutines' recoverResult: a
// coroutine's final state as a Result; k = Kotlin's closeFinally, what `use` runs at its end); hands
// on to the real CompletionStateKt and CloseableKt.
package unnamed;

import kotlinx.coroutines.CompletionStateKt;

public final class mr5 {
    private mr5() {
    }

    public static Object S(Object state) {
        return CompletionStateKt.recoverResult(state, null);
    }

    public static void k(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
