/*
 * Two platform wrappers: one calls the cleartext-traffic check on a NetworkSecurityPolicy, the
 * other writes audio to an AudioTrack without blocking.
 */
package unnamed;

import android.media.AudioTrack;
import android.security.NetworkSecurityPolicy;

import java.nio.ByteBuffer;

public final class MediaPlaybackHelper {

  public static void checkCleartextTraffic(NetworkSecurityPolicy networkPolicy) {
    networkPolicy.isCleartextTrafficPermitted();
  }

  public static int writeBuffer(
      AudioTrack audioTrack, ByteBuffer audioData, int sizeInBytes, long timestamp) {
    // In non-blocking mode fewer than sizeInBytes may be written; the result is the byte count
    // written or a negative error code.
    return audioTrack.write(
        audioData, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timestamp);
  }
}
