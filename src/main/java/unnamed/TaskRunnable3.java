/*
 * Runnable holding three untyped components whose meaning depends on kind; run casts them back to
 * the types each case needs. Kind 0 passes them to com.applovin.impl.mediation.g.ooOoooo and kind
 * 1 passes them to ae.Ooooooo. Any other kind calls a Callable that returns a Task and chains its
 * outcome onto a TaskCompletionSource through the given executor. The constructor takes kind as
 * its third argument, between the second and third components.
 */
package unnamed;

import com.applovin.impl.sdk.ae;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskRunnable3 implements Runnable {

   public final void run() {
      int kind = this.kind;
      Object component3 = third;
      Object component2 = second;
      Object component1 = first;
      switch(kind) {
         case 0:
            com.applovin.impl.mediation.g.ooOoooo((com.applovin.impl.mediation.g)component1, (Runnable)component2, (com.applovin.impl.mediation.b.a_2)component3);
            break;
         case 1:
            ae.Ooooooo((ae)component1, (com.applovin.impl.sdk.network.i)component2, (AppLovinPostbackListener)component3);
            break;
         default:
            Callable callable = (Callable)component1;
            Executor executor = (Executor)component2;
            TaskCompletionSource source = (TaskCompletionSource)component3;
            ExecutorService utilsExecutor = Utils.ooooooo;

            try {
               Task task = (Task)callable.call();
               task.continueWith(executor, new AnalyticsRegistrationCallback(source, 4));
            } catch (Exception e) {
               source.setException(e);
            }
      }

   }

   public TaskRunnable3(Object component1, Object component2, int kind, Object component3) {
      this.kind = kind;
      this.first = component1;
      this.second = component2;
      this.third = component3;
   }

   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
}
