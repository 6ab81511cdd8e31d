/*
 * Adapts a Runnable to a Callable that returns a result fixed at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
   public final Runnable runnable;
   public final Object result;

   @Override
   public final Object call() {
      // If run throws, the exception propagates and result is not returned.
      this.runnable.run();
      return this.result;
   }

   public RunnableCallable(Runnable runnable, Object result) {
      this.runnable = runnable;
      this.result = result;
   }
}
