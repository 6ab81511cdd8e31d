/*
 * Static wrappers: handleStage attaches the adapter as a completion handler and discards the new
 * stage, while removeMatching deletes every element the predicate accepts.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CompletionStage;

public final class AsyncUtils {
   public static void handleStage(CompletionStage stage, FutureCompletionAdapter adapter) {
      stage.handle(adapter);
   }

   public static void removeMatching(List list, RemovalPredicate predicate) {
      list.removeIf(predicate);
   }
}
