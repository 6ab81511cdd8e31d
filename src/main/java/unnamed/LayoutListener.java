/*
 * Defers work to a global layout pass: when the view tree reports layout, the captured owner, view
 * and container are passed to a static helper on the owner's class.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final com.applovin.impl.a.a.a_2 owner;
    public final View view;
    public final FrameLayout container;

    public LayoutListener(com.applovin.impl.a.a.a_2 owner, View view, FrameLayout frameLayout) {
        this.owner = owner;
        this.view = view;
        this.container = frameLayout;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Runs on every global layout event for as long as this listener stays registered.
        com.applovin.impl.a.a.a_2.ooooooo(this.owner, this.view, this.container);
    }
}
