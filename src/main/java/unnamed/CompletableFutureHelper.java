/*
 * Attaches a completion handler to a CompletableFuture through handle, which calls it on both
 * success and failure, and drops the future that handle returns.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CompletableFutureHelper {

    public static void handleFuture(CompletableFuture completableFuture, FutureCompletionHandler completionHandler) {
        completableFuture.handle(completionHandler);
    }
}
