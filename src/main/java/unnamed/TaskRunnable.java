/*
 * Runs one of two actions on a StateHolder, chosen by kind: kind 0 calls reset, and any other
 * value calls cancel(true) on its pendingFuture.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final StateHolder instance;

    public TaskRunnable(StateHolder instance, int kind) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public final void run() {
        int i = this.kind;
        StateHolder stateHolder = this.instance;
        switch (i) {
            case 0:
                stateHolder.reset();
                return;
            default:
                stateHolder.pendingFuture.cancel(true);
                return;
        }
    }
}
