/*
 * Reads a MediaFormat's height, or returns -1 when the key is absent.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatHeight {
    public static int getHeight(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("height", -1);
    }
}
