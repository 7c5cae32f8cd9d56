// Stand-in: kotlinx.coroutines' CoroutineStart under the invented name CoroutineStartMode: each
// value stands for the real one (start).
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineStartMode {
    public static final CoroutineStartMode DEFAULT = new CoroutineStartMode(CoroutineStart.DEFAULT);
    public static final CoroutineStartMode LAZY = new CoroutineStartMode(CoroutineStart.LAZY);
    public static final CoroutineStartMode ATOMIC = new CoroutineStartMode(CoroutineStart.ATOMIC);
    public static final CoroutineStartMode UNDISPATCHED = new CoroutineStartMode(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    private CoroutineStartMode(CoroutineStart start) {
        this.start = start;
    }
}
