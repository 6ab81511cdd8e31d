/*
 * Binds to a service through the Executor overload of Context.bindService. It reorders the
 * arguments into the platform's intent, int, executor, connection order and returns the result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBinder {
  public static boolean bindService(
      Context context,
      Intent intent,
      ServiceConnection serviceConnection,
      int i,
      Executor executor) {
    return context.bindService(intent, i, executor, serviceConnection);
  }
}
