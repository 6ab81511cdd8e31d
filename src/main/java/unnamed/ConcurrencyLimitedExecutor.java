/*
 * Executor that limits how many tasks are handed to a delegate executor. execute puts each task on
 * an unbounded queue, and drainQueue then moves tasks to the delegate for as long as the fair
 * semaphore grants permits. Each task is wrapped in a TaskRunnable together with this executor.
 */
package unnamed;

import com.google.firebase.components.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public class ConcurrencyLimitedExecutor implements Executor {
    public final Executor delegate;
    public final Semaphore semaphore;
    /**
     * The queue is unbounded, so offer in execute never rejects a task.
     */
    public final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

    @Override
    public final void execute(Runnable runnable) {
        this.queue.offer(runnable);
        drainQueue();
    }

    // Hands queued tasks to the delegate while permits are available.
    public final void drainQueue() {
        while (this.semaphore.tryAcquire()) {
            Runnable poll = this.queue.poll();
            // The queue was empty, so the permit just taken is given back for a later execute to
            // use.
            if (poll == null) {
                this.semaphore.release();
                return;
            }
            this.delegate.execute(
                    new TaskRunnable(
                            5,
                            this,
                            poll
                    )
            );
        }
    }

    public ConcurrencyLimitedExecutor(Executor executor, int i) {
        // A limit of zero or less would leave the semaphore with no permit to grant, so no task
        // could ever reach the delegate.
        Preconditions.checkArgument(
                i > 0,
                "concurrency must be positive."
        );
        this.delegate = executor;
        // One permit per concurrent task. With i = 2, two execute calls hand two tasks to the
        // delegate, and a third waits in the queue until a permit is released.
        this.semaphore = new Semaphore(i, true);
    }
}
