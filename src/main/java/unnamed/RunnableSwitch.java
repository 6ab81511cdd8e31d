/*
 * Runs one of six deferred actions, chosen by kind, on a target and an argument captured at
 * construction. Each case casts both objects to the types that branch expects, so a mismatched
 * kind throws ClassCastException.
 */
package unnamed;

import com.applovin.impl.mediation.b_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

import org.greenrobot.eventbus.util.AsyncExecutor;

public final class RunnableSwitch implements Runnable {
    /**
     * 0 to 4 pick a specific branch; 5 or any other value runs the AsyncExecutor branch.
     */
    public final int kind;

    public final Object target;
    public final Object argument;

    public RunnableSwitch(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                b_2.ooooooo((b_2) target, (com.applovin.impl.mediation.b.c) argument);
                return;
            case 1:
                com.applovin.impl.sdk.utils.f.ooooooo((com.applovin.impl.sdk.utils.f) target, (Runnable) argument);
                return;
            case 2:
                com.applovin.impl.sdk.utils.m.Ooooooo((AppLovinAdClickListener) target, (AppLovinAd) argument);
                return;
            case 3:
                ((RemovalListener) target).onRemoval((RemovalNotification) argument);
                return;
            case 4:
                Runnable runnable = (Runnable) target;
                CompletableFutures.Completer completer = (CompletableFutures.Completer) argument;
                // Runs the task; if it throws an Exception, the future is failed with it before
                // the exception is rethrown to this thread's caller. Errors are not caught and
                // leave the future untouched.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((CompletableFutures.CompleterImpl) completer).future.setException(e);
                    throw e;
                }
            default:
                org.greenrobot.eventbus.util.AsyncExecutor.ooooooo((AsyncExecutor) target, (AsyncExecutor.RunnableEx) argument);
                return;
        }
    }
}
