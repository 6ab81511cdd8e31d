/*
 * Sends a remote request asking the app update service to complete a pending update for the
 * manager's package, with a callback that settles the result task. If the remote call throws
 * RemoteException, the failure is logged with this task's package name and the result task is
 * failed with a wrapping RuntimeException, so anyone waiting on it still gets an outcome.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.internal.zzf;
import com.google.android.play.core.appupdate.internal.zzn;

public final class CompleteUpdateTask extends zzn {
    public final AppUpdateManager2 manager;
    public final TaskCompletionSource taskSource;
    public final String packageName;

    @Override // com.google.android.play.core.appupdate.internal.zzn
    public final void zza() {
        TaskCompletionSource taskCompletionSource = this.taskSource;
        AppUpdateManager2 updateManager = this.manager;
        try {
            ((zzf) updateManager.connectionManager.zze()).zzc(updateManager.packageName, AppUpdateManager2.createExtras(), new CompleteUpdateCallback(this.manager, this.taskSource));
        } catch (RemoteException e) {
            AppUpdateManager2.logger.zzc(e, "completeUpdate(%s)", this.packageName);
            // trySetException leaves the task alone if the callback has already completed it.
            taskCompletionSource.trySetException(new RuntimeException(e));
        }
    }

    public CompleteUpdateTask(TaskCompletionSource taskCompletionSource, TaskCompletionSource resultSource, AppUpdateManager2 updateManager, String str) {
        // The first source goes to the base class; the second is the one this task's callback and
        // error path complete.
        super(taskCompletionSource);
        this.manager = updateManager;
        this.taskSource = resultSource;
        this.packageName = str;
    }
}
