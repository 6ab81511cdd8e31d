/*
 * When a task completes, whether it succeeds or fails, this cancels a stored scheduled future;
 * passing false lets an action that is already running finish without interruption.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class TaskCancelListener implements OnCompleteListener {
  public final ScheduledFuture future;

  public TaskCancelListener(ScheduledFuture future) {
    this.future = future;
  }

  @Override // com.google.android.gms.tasks.OnCompleteListener
  public final void onComplete(Task task) {
    this.future.cancel(false);
  }
}
