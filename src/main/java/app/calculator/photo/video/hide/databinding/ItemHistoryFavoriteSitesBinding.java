/*
 * Declares the three typed view fields of the item_history_favorite_sites layout: a menu image and
 * two text views. Static factories inflate that layout or bind to a view already inflated from it.
 * The plain factories fill in DataBindingUtil's default component and delegate to the deprecated
 * ones. Those call ViewDataBinding's inflateInternal or bind with this layout's id. Unlike the
 * history item, it has no card or favicon fields.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ItemHistoryFavoriteSitesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static ItemHistoryFavoriteSitesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload. root and attachToRoot reach the inflater
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryFavoriteSitesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHistoryFavoriteSitesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHistoryFavoriteSitesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHistoryFavoriteSitesBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_history_favorite_sites, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHistoryFavoriteSitesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached tree, since the parent passed down is null and attachToRoot is
        // false.
        return androidx.databinding.ViewDataBinding.<ItemHistoryFavoriteSitesBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_history_favorite_sites, null, false, component);
    }
    @Deprecated
    public static ItemHistoryFavoriteSitesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast to this abstract type assumes the helper built a binding for this layout from
        // the given view.
        return (ItemHistoryFavoriteSitesBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.item_history_favorite_sites);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMenuItemHistory;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvLinkHistory;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTitleHistory;

    /**
     * _localFieldCount goes to ViewDataBinding. The subclass in this package passes 0, so nothing
     * is observed.
     */
    public ItemHistoryFavoriteSitesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMenuItemHistory
        , com.obroria.designsystem.view.CustomTextView tvLinkHistory
        , com.obroria.designsystem.view.CustomTextView tvTitleHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenuItemHistory = ivMenuItemHistory;
        this.tvLinkHistory = tvLinkHistory;
        this.tvTitleHistory = tvTitleHistory;
    }
}
