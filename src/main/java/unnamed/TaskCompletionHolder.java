/*
 * Pairs a TaskOwner with its own TaskCompletionSource, created once per holder, whose task can be
 * completed later.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionHolder {
    public final TaskCompletionSource<Object> completionSource = new TaskCompletionSource<>();
    public final TaskOwner owner;

    public TaskCompletionHolder(TaskOwner owner) {
        this.owner = owner;
    }
}
