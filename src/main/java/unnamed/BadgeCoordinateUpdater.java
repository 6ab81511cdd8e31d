/*
 * Runnable that asks a BadgeDrawable to recompute its coordinates against an anchor view and a
 * FrameLayout. All three objects are fixed at construction, so the update happens whenever the
 * Runnable is run, not when it is created.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

public final class BadgeCoordinateUpdater implements Runnable {
    public final BadgeDrawable badgeDrawable;
    public final View anchor;
    public final FrameLayout layout;

    public BadgeCoordinateUpdater(BadgeDrawable badgeDrawable, View view, FrameLayout frameLayout) {
        this.badgeDrawable = badgeDrawable;
        this.anchor = view;
        this.layout = frameLayout;
    }

    @Override
    public final void run() {
        View anchor = this.anchor;
        FrameLayout layout = this.layout;
        this.badgeDrawable.updateBadgeCoordinates(anchor, layout);
    }
}
