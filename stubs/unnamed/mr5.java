// Stand-in: R8-merged static helpers gathered under mr5 (S = kotlinx.coroutines' recoverResult: a
// coroutine's final state as a Result); hands on to the real CompletionStateKt.
package unnamed;

import kotlinx.coroutines.CompletionStateKt;

public final class mr5 {
    private mr5() {
    }

    public static Object S(Object state) {
        return CompletionStateKt.recoverResult(state, null);
    }
}
