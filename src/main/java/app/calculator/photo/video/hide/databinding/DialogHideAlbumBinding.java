/*
 * Declares the data-binding holder for the dialog_hide_album layout, exposing an
 * AppCompatImageView, a RecyclerView and a CustomTextView as final fields set once in the
 * constructor. Callers reach it only through the static factories. The default-component overloads
 * forward to deprecated ones that pass the dialog_hide_album layout id to ViewDataBinding, which
 * inflates or wraps the view and returns the concrete subclass. Nothing here attaches an adapter
 * to rvAlbumVault; that is left to the caller after binding.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class DialogHideAlbumBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static DialogHideAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root and attachToRoot reach the layout inflater
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHideAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogHideAlbumBinding bind(@NonNull android.view.View view) {
        // Binds an existing view tree, which must have been inflated from dialog_hide_album.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHideAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogHideAlbumBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.dialog_hide_album, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogHideAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogHideAlbumBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.dialog_hide_album, null, false, component);
    }
    @Deprecated
    public static DialogHideAlbumBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogHideAlbumBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.dialog_hide_album);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCancel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAlbumVault;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTitle;

    /**
     * Stores the three views as given; the subclass picks them from its view array by index.
     */
    public DialogHideAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCancel
        , androidx.recyclerview.widget.RecyclerView rvAlbumVault
        , com.obroria.designsystem.view.CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.rvAlbumVault = rvAlbumVault;
        this.tvTitle = tvTitle;
    }
}
