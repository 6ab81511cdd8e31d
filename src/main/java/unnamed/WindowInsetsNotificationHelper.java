/*
 * Two platform wrappers: one sets the mandatory system-gesture insets on a WindowInsets builder,
 * the other sets whether the system may generate contextual actions for a notification.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsNotificationHelper {

  public static void setMandatoryGestureInsets(
      WindowInsets.Builder windowInsetsBuilder, Insets insets) {
    windowInsetsBuilder.setMandatorySystemGestureInsets(insets);
  }

  public static void setContextualActions(Notification.Builder notificationBuilder, boolean enabled) {
    notificationBuilder.setAllowSystemGeneratedContextualActions(enabled);
  }
}
