package unnamed;

import android.media.MediaFormat;

/**
 * Reads the integer stored under "exo-pcm-encoding" and returns -1 when the key is absent.
 */
public final class MediaFormatUtil {

    public static int getPcmEncoding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }
}
