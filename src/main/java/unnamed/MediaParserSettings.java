/*
 * Sets MediaParser's Matroska option that turns off cue-based seeking, passing the given Boolean
 * through unchanged.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserSettings {
    public static void setDisableCuesSeeking(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", bool);
    }
}
