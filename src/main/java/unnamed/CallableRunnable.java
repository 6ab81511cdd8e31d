/*
 * Adapts a Runnable to Callable: call runs it on the calling thread and always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableRunnable implements Callable {
    public final Runnable runnable;

    public CallableRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.runnable.run();
        return null;
    }
}
