/*
 * Routes a view click to one of several handlers, chosen by the index given at construction, and
 * casts the stored target to the type that branch expects. Index 0 forwards to a static back
 * handler on the policy activity, index 1 to the calculator view's button handler, and any other
 * index except 2 to the interval chooser. Index 2 resets track selection on a styled player
 * control view. The index and target must be paired correctly, because a mismatch only shows up as
 * a ClassCastException when the click happens.
 */
package unnamed;

import android.view.View;

import app.calculator.photo.video.hide.policy.PolicyActivity;
import app.calculator.photo.video.hide.view.CalculatorView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.util.Util;
import com.obroria.designsystem.view.CustomViewChooseInterval;

public final class ClickDispatcher implements View.OnClickListener {

    public final int index;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                PolicyActivity.onBackClick((PolicyActivity) obj, view);
                return;
            case 1:
                CalculatorView.onButtonClick((CalculatorView) obj, view);
                return;
            case 2:
                // The target is an inner helper of the control view, and this reaches its
                // enclosing instance.
                StyledPlayerControlView controlView = ((StyledPlayerControlView.ooooooo) obj).this$0$;
                Player player = controlView.oooOOOo;
                // Track parameters are touched only when a player is attached and reports command
                // 29 as available; otherwise the click does nothing and the popup stays open.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParameters = controlView.oooOOOo.getTrackSelectionParameters();
                    // Removes all overrides for track type 1 and re-enables that type, so the
                    // player goes back to automatic selection for it.
                    Util.castNonNull(controlView.oooOOOo).setTrackSelectionParameters(trackSelectionParameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    // Slot 1 of the label array is set to the "auto" string so the menu reflects
                    // the reset before the popup is dismissed.
                    controlView.OoOoooo.Ooooooo[1] = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    controlView.oOoOooo.dismiss();
                    return;
                }
                return;
            default:
                CustomViewChooseInterval.onIntervalClick((CustomViewChooseInterval) obj, view);
                return;
        }
    }
}
