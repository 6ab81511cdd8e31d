/*
 * Platform wrappers: one marks a shortcut builder as long-lived, the other reads a format's
 * channel count.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.media.MediaFormat;

public final class ShortcutMediaHelper {

  public static void setLongLived(ShortcutInfo.Builder shortcutInfoBuilder, boolean longLived) {
    shortcutInfoBuilder.setLongLived(longLived);
  }

  public static int getChannelCount(MediaFormat mediaFormat) {
    // Returns -1 when the format has no channel-count key.
    return mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT, -1);
  }
}
