/*
 * Always returns an empty, immutable list of stream keys and ignores both the media period and the
 * list passed in.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public final class MediaPeriodStreamKeys {
    public static List emptyStreamKeys(MediaPeriod mediaPeriod, List list) {
        return Collections.emptyList();
    }
}
