// Stand-in: kotlinx.coroutines' launch under the invented name CoroutineLauncher.
package unnamed;

import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        return TkCoroutines.launch(scope, context, start, block, defaults);
    }
}
