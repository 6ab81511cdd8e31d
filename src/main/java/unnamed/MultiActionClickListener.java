/*
 * Click listener that dispatches on an action code. Code 0 calls the settings fragment's
 * change-password handler and code 1 calls the calculator view's click handler. Any other code
 * clears text track overrides on a styled player control view. Each branch casts the target, so
 * the target must match the type its code expects.
 */
package unnamed;

import android.view.View;

import app.calculator.photo.video.hide.settings.SettingsFragment;
import app.calculator.photo.video.hide.view.CalculatorView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                SettingsFragment.onChangePasswordClick((SettingsFragment) target, view);
                return;
            case 1:
                CalculatorView.onCalculatorClick((CalculatorView) target, view);
                return;
            default:
                // The target is cast to StyledPlayerControlView.f, and its this$0$ field supplies
                // the control view whose player and settings window are used.
                StyledPlayerControlView styledPlayerControlView = ((StyledPlayerControlView.f) target).this$0$;
                Player player = styledPlayerControlView.player;
                // 29: set track selection parameters command; clears text track overrides.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParameters = styledPlayerControlView.player.getTrackSelectionParameters();
                    // Builds on the current parameters, removes overrides for track type 3, sets
                    // the ignored text selection flags to -3 (every bit set except the 2 bit), and
                    // applies the result.
                    styledPlayerControlView.player.setTrackSelectionParameters(trackSelectionParameters.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(-3).build());
                    styledPlayerControlView.settingsWindow.dismiss();
                    return;
                }
                // With no player, or when command 29 is unavailable, the click does nothing and
                // the settings window stays open.
                return;
        }
    }
}
