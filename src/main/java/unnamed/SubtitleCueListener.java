/*
 * Text output listener that handles the CueGroup callback itself and passes the list callback to
 * TextOutputDefaults.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.List;

public final class SubtitleCueListener implements TextOutput {
    @Override
    public void onCues(CueGroup cueGroup) {
        // The constant read here is not passed on, so a cue group leads to no further call.
        DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT;
    }

    @Override
    public void onCues(List list) {
        // Passes this listener along with the list.
        TextOutputDefaults.onCues(this, list);
    }
}
