/*
 * Exposes the three text views of the dialog_delete_notes layout as final fields of a data-binding
 * object. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass the layout id to ViewDataBinding, which creates the concrete
 * subclass and fills these fields.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class DialogDeleteNotesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static DialogDeleteNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDeleteNotesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the root to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogDeleteNotesBinding bind(@NonNull android.view.View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding so it can build the subclass tied to this layout
        // id.
        return androidx.databinding.ViewDataBinding.<DialogDeleteNotesBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.dialog_delete_notes, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogDeleteNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogDeleteNotesBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.dialog_delete_notes, null, false, component);
    }
    @Deprecated
    public static DialogDeleteNotesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library match the view to this binding. The result is cast to the
        // abstract type.
        return (DialogDeleteNotesBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.dialog_delete_notes);
    }
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvCancelDeleteNotes;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvConfirmDeleteNotes;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvDesDeleteNotes;

    /**
     * The views come in the order tvCancelDeleteNotes, tvConfirmDeleteNotes, tvDesDeleteNotes, and
     * the subclass must keep that order when it reads its bindings array.
     */
    public DialogDeleteNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obroria.designsystem.view.CustomTextView tvCancelDeleteNotes
        , com.obroria.designsystem.view.CustomTextView tvConfirmDeleteNotes
        , com.obroria.designsystem.view.CustomTextView tvDesDeleteNotes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancelDeleteNotes = tvCancelDeleteNotes;
        this.tvConfirmDeleteNotes = tvConfirmDeleteNotes;
        this.tvDesDeleteNotes = tvDesDeleteNotes;
    }
}
