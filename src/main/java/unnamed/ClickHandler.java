/*
 * Routes a click to one of several handlers chosen by the int type given at construction, casting
 * the stored object to the class that handler expects. A mismatched type and object pair throws
 * ClassCastException only when the click happens, and any type outside 0 to 6 falls through to the
 * intro screen handler.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import app.calculator.photo.video.hide.browser.downloaded.PlayerActivity;
import app.calculator.photo.video.hide.purchase.PurchaseActivity;
import app.calculator.photo.video.hide.view.CalculatorView;

import com.google.android.material.search.SearchView;
import com.welly.intro.intro.IntroActivity;

public final class ClickHandler implements View.OnClickListener {
    public final Object id;
    public final int idInt;

    @Override
    public final void onClick(View view) {
        int i = idInt;
        Object object = id;
        switch (i) {
        case 0:
            PlayerActivity.onViewClicked((PlayerActivity) object, view);
            return;
        case 1:
            PurchaseActivity.openPolicy((PurchaseActivity) object, view);
            return;
        case 2:
            CalculatorView.onButtonClicked((CalculatorView) object, view);
            return;
        case 3:
            com.applovin.impl.mediation.debugger.ui.testmode.a_2.ooooooo((com.applovin.impl.mediation.debugger.ui.testmode.a_2) object,
                    view);
            return;
        case 4:
            com.google.android.exoplayer2.ui.a_2.ooooooo((com.google.android.exoplayer2.ui.a_2) object, view);
            return;
        case 5:
            SearchView.Ooooooo((SearchView) object, view);
            return;
        case 6:
            // Toggles password masking while keeping the cursor position.
            PasswordToggleDelegate delegate = (PasswordToggleDelegate) object;
            TextView textView = delegate.editText;
            // With no edit text attached, the click does nothing.
            if (textView != null) {
                int selectionEnd = textView.getSelectionEnd();
                TextView textView2 = delegate.editText;
                // Text masked by a PasswordTransformationMethod is revealed by clearing the
                // method; any other method, including none, is replaced with password masking.
                if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    delegate.editText.setTransformationMethod(null);
                } else {
                    delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // getSelectionEnd returns -1 when there is no selection, so in that case no cursor
                // position is restored.
                if (selectionEnd >= 0) {
                    delegate.editText.setSelection(selectionEnd);
                }
                delegate.refreshIconState();
                return;
            }
            return;
        default:
            IntroActivity.onViewClicked((IntroActivity) object, view);
            return;
        }
    }

    /**
     * The type picks the branch in onClick, and the object must be of the class that branch casts
     * to, for example type 6 needs a PasswordToggleDelegate.
     */
    public ClickHandler(Object object, int type) {
        this.idInt = type;
        this.id = object;
    }
}
