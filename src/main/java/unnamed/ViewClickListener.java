/*
 * Click listener that forwards a click to one of three handlers picked by kind, each getting the
 * stored target and the clicked view.
 */
package unnamed;

import android.view.View;

import app.calculator.photo.video.hide.settings.SettingsFragment;
import app.calculator.photo.video.hide.view.CalculatorView;

import com.google.android.material.search.SearchView;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must be of the type the chosen case casts to, or onClick throws ClassCastException.
     */
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                SettingsFragment.onRateClick((SettingsFragment) target, view);
                return;
            case 1:
                CalculatorView.onButtonClick((CalculatorView) target, view);
                return;
            // Covers kind 2 and any value other than 0 or 1.
            default:
                SearchView.oOOoooo((SearchView) target, view);
        }
    }
}
