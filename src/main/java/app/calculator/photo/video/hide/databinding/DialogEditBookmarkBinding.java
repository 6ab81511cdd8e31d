/*
 * Declares the data-binding holder for the dialog_edit_bookmark layout. It gives typed, final
 * references to two TextInputEditText fields, one AppCompatImageView and two CustomTextView
 * labels. Callers obtain it only through the static inflate and bind methods. The short overloads
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * the dialog_edit_bookmark layout id to ViewDataBinding so the base class can build the concrete
 * binding. That concrete binding calls this class's constructor with the views it found, so every
 * field is set before the factory returns.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class DialogEditBookmarkBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static DialogEditBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one; root and
        // attachToRoot go unchanged to the layout inflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEditBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until it
        // is added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogEditBookmarkBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from dialog_edit_bookmark instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogEditBookmarkBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.dialog_edit_bookmark, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogEditBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogEditBookmarkBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.dialog_edit_bookmark, null, false, component);
    }
    @Deprecated
    public static DialogEditBookmarkBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogEditBookmarkBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.dialog_edit_bookmark);
    }
    /**
     * Each view field is final and assigned once in the constructor, from the views the concrete
     * subclass located by id.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editLinkField;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTitleField;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEditBookmarkDialog;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvCancelDialogEditBookmark;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvEditBookmarkDialog;

    public DialogEditBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText editLinkField
        , com.google.android.material.textfield.TextInputEditText editTitleField
        , androidx.appcompat.widget.AppCompatImageView ivEditBookmarkDialog
        , com.obroria.designsystem.view.CustomTextView tvCancelDialogEditBookmark
        , com.obroria.designsystem.view.CustomTextView tvEditBookmarkDialog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editLinkField = editLinkField;
        this.editTitleField = editTitleField;
        this.ivEditBookmarkDialog = ivEditBookmarkDialog;
        this.tvCancelDialogEditBookmark = tvCancelDialogEditBookmark;
        this.tvEditBookmarkDialog = tvEditBookmarkDialog;
    }
}
