/*
 * Declares the typed view fields of the item_history layout: a card view, a favicon image, a menu
 * image and two text views. It also provides the static factories that produce the binding. Each
 * one- or two-argument factory supplies DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload inflates or binds item_history through ViewDataBinding. Field
 * values are set once by the constructor and stay final afterwards.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ItemHistoryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload below, which does the inflation. This form only
        // adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHistoryBinding bind(@NonNull android.view.View view) {
        // Meant for a view already inflated from item_history. The helper returns the binding for
        // that view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_history, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_history, null, false, component);
    }
    @Deprecated
    public static ItemHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the helper pick the binding class for item_history before the result
        // is cast to this type.
        return (ItemHistoryBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.item_history);
    }
    @NonNull
    public final androidx.cardview.widget.CardView cardViewFavicon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFaviconHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMenuItemHistory;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvLinkHistory;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTitleHistory;

    /**
     * Parameters arrive in name order, matching the field order. The subclass casts each one from
     * the slot its view id was mapped to.
     */
    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewFavicon
        , androidx.appcompat.widget.AppCompatImageView ivFaviconHistory
        , androidx.appcompat.widget.AppCompatImageView ivMenuItemHistory
        , com.obroria.designsystem.view.CustomTextView tvLinkHistory
        , com.obroria.designsystem.view.CustomTextView tvTitleHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewFavicon = cardViewFavicon;
        this.ivFaviconHistory = ivFaviconHistory;
        this.ivMenuItemHistory = ivMenuItemHistory;
        this.tvLinkHistory = tvLinkHistory;
        this.tvTitleHistory = tvTitleHistory;
    }
}
