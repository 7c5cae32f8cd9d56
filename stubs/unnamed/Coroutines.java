// Stand-in: kotlinx.coroutines' launch under the invented name Coroutines.
package unnamed;

import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        return TkCoroutines.launch(scope, context, start, block, defaults);
    }
}
