/*
 * Exposes the five views of the dialog_create_folder layout as final fields of a data-binding
 * object. The short inflate and bind overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those hand the layout id to ViewDataBinding, which builds
 * the concrete subclass and fills these fields through the constructor.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class DialogCreateFolderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static DialogCreateFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component and keeps the caller's parent and
        // attach flag as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCreateFolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogCreateFolderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCreateFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding so that it creates the subclass tied to this
        // layout id.
        return androidx.databinding.ViewDataBinding.<DialogCreateFolderBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.dialog_create_folder, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogCreateFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<DialogCreateFolderBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.dialog_create_folder, null, false, component);
    }
    @Deprecated
    public static DialogCreateFolderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the library can match the view to this binding. The result is
        // cast to the abstract type.
        return (DialogCreateFolderBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.dialog_create_folder);
    }
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText addField;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutAddField;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvAdd;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvCancel;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTitle;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments come in the
     * order addField, layoutAddField, tvAdd, tvCancel, tvTitle, and the subclass must follow that
     * order when it takes them from its bindings array.
     */
    public DialogCreateFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText addField
        , com.google.android.material.textfield.TextInputLayout layoutAddField
        , com.obroria.designsystem.view.CustomTextView tvAdd
        , com.obroria.designsystem.view.CustomTextView tvCancel
        , com.obroria.designsystem.view.CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addField = addField;
        this.layoutAddField = layoutAddField;
        this.tvAdd = tvAdd;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }
}
