/*
 * Static helper that returns the Lifecycle the given registry owner reports.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public final class LifecycleUtils {
   public static @NonNull Lifecycle getLifecycle(LifecycleRegistryOwner registryOwner) {
      return registryOwner.getLifecycle();
   }
}
