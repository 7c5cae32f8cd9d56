/*
 * Holds the context, components, executor and SDK info for a background job. runTask submits a
 * TaskRunnerCallable to the executor only when the component set is non-empty and
 * NetworkUtil.isAvailable(context) returns true.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class TaskRunner
    implements ServiceComponent, HeartbeatProvider {

  public final LazyProvider flushPendingLogs;
  public final Set components;
  public final Executor executor;
  public final SdkInfoProvider sdkInfo;
  public final Context context;

  public TaskRunner(Context c, String sid, Set cm, SdkInfoProvider sk, Executor ex) {
    LazyProvider lazy = new LazyProvider(new ServiceFactory(1, c, sid));
    this.flushPendingLogs = lazy;
    this.components = cm;
    this.executor = ex;
    this.sdkInfo = sk;
    this.context = c;
  }

  /**
   * Submits the background task on the executor, unless there are no components
   * or the context check fails.
   */
  public final void runTask() {
    if (components.size() <= 0) {
      // The completed task built here is discarded, so nothing is scheduled on this path.
      Tasks.forResult(null);
    } else {
      if (!NetworkUtil.isAvailable(context)) {
        Tasks.forResult(null);
      } else {
        TaskRunnerCallable task = new TaskRunnerCallable(this, 1);
        Tasks.call(executor, task);
      }
    }
  }
}
