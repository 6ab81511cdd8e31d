/*
 * Wraps an InitCallback so that each of its three events runs directly when already on the main
 * thread, and otherwise is packaged in a small runnable and handed to uiExecutor. A null wrapped
 * callback turns every event into a no-op. Each runnable captures only the event argument and
 * reaches the wrapped callback through the enclosing instance.
 */
package unnamed;

import com.vungle.warren.InitCallback;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.utility.ThreadUtil;

import java.util.concurrent.ExecutorService;

public final class ThreadSafeInitCallback implements InitCallback {
    public final InitCallback initCallback;
    public final ExecutorService uiExecutor;

    /**
     * The class is inner, not static, so run() reads initCallback from the outer instance at run
     * time.
     */
    class AutoCacheAvailableRunnable implements Runnable {
        public final String placementId;

        public AutoCacheAvailableRunnable(String str) {
            this.placementId = str;
        }

        @Override
        public final void run() {
            ThreadSafeInitCallback.this.initCallback.onAutoCacheAdAvailable(this.placementId);
        }
    }

    class ErrorRunnable implements Runnable {
        public final VungleException error;

        public ErrorRunnable(VungleException vungleException) {
            this.error = vungleException;
        }

        @Override
        public final void run() {
            ThreadSafeInitCallback.this.initCallback.onError(this.error);
        }
    }

    class SuccessRunnable implements Runnable {
        public SuccessRunnable() {
        }

        @Override
        public final void run() {
            ThreadSafeInitCallback.this.initCallback.onSuccess();
        }
    }

    public ThreadSafeInitCallback(ExecutorService executorService, InitCallback callback) {
        this.initCallback = callback;
        this.uiExecutor = executorService;
    }

    @Override
    public final void onAutoCacheAdAvailable(String str) {
        InitCallback callback = this.initCallback;
        // The empty branch drops the event when no callback was supplied.
        if (callback == null) {
        } else if (ThreadUtil.isMainThread()) {
            callback.onAutoCacheAdAvailable(str);
        } else {
            // Off the main thread, the placement id is captured now and delivered when uiExecutor
            // runs the task, so ordering against other events depends on that executor.
            this.uiExecutor.execute(new AutoCacheAvailableRunnable(str));
        }
    }

    @Override
    public final void onError(VungleException vungleException) {
        InitCallback callback = this.initCallback;
        if (callback == null) {
        } else if (ThreadUtil.isMainThread()) {
            callback.onError(vungleException);
        } else {
            this.uiExecutor.execute(new ErrorRunnable(vungleException));
        }
    }

    @Override
    public final void onSuccess() {
        InitCallback callback = this.initCallback;
        if (callback == null) {
        } else if (ThreadUtil.isMainThread()) {
            callback.onSuccess();
        } else {
            this.uiExecutor.execute(new SuccessRunnable());
        }
    }
}
