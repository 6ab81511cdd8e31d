/*
 * When a task completes, successfully or not, sets a null result through trySetResult on the
 * holder's Ooooooo, without reading the task.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskResultListener
        implements OnCompleteListener {
    public final com.google.firebase.messaging.d.ooooooo holder;

    @Override
    public final void onComplete(Task task) {
        holder.Ooooooo.trySetResult(null);
    }

    public TaskResultListener(com.google.firebase.messaging.d.ooooooo holder) {
        this.holder = holder;
    }
}
