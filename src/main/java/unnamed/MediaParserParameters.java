/*
 * Turns in-band crypto info on or off for the given MediaParser by setting its named parameter.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserParameters {
    public static void setInBandCryptoInfo(MediaParser mediaParser, Boolean bl) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", bl);
    }
}
