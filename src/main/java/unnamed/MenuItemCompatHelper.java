/*
 * Static pass-throughs that set a menu item's tooltip or content description through
 * SupportMenuItem's _2 setters and return whatever item those setters return; the annotations
 * allow null text.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemCompatHelper {
    @NonNull
    public static MenuItem setTooltip(SupportMenuItem menuItem, @Nullable CharSequence charSequence) {
        return menuItem.setTooltipText_2(charSequence);
    }

    @NonNull
    public static MenuItem setContentDescription(SupportMenuItem menuItem, @Nullable CharSequence charSequence) {
        return menuItem.setContentDescription_2(charSequence);
    }
}
