/*
 * Adapts a coroutine Job to a two-argument completion callback: each call passes the job, the
 * result value and the exception, cast to Throwable, to FutureKt.Ooooooo.
 */
package unnamed;

import java.util.function.BiFunction;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.future.FutureKt;

public final class FutureCompletionHandler implements BiFunction {
   public final Job job;

   public FutureCompletionHandler(Job job) {
      this.job = job;
   }

   @Override
   public final Object apply(Object value, Object exception) {
      return FutureKt.Ooooooo(this.job, value, (Throwable)exception);
   }
}
