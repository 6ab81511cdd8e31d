/*
 * Declares the five typed view fields of the item_note layout: a checkbox, a thumbnail image and
 * three text views. It also provides the static inflate and bind factories for that layout. The
 * non-deprecated factories add DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads call ViewDataBinding's shared helpers with item_note's layout id and
 * cast the result. Fields are assigned once in the constructor, from views the concrete subclass
 * has already located.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ItemNoteBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static ItemNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. Whether root receives the new views depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as passing a null root and false, through the two-argument deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNoteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_note, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_note, null, false, component);
    }
    @Deprecated
    public static ItemNoteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to ItemNoteBinding. The helper chooses the binding class from the
        // item_note id.
        return (ItemNoteBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.item_note);
    }
    @NonNull
    public final android.widget.CheckBox cbItemNotes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumbItemNotes;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvDesItemNotes;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTimeCreateItemNotes;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTitleItemNotes;

    public ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbItemNotes
        , androidx.appcompat.widget.AppCompatImageView ivThumbItemNotes
        , com.obroria.designsystem.view.CustomTextView tvDesItemNotes
        , com.obroria.designsystem.view.CustomTextView tvTimeCreateItemNotes
        , com.obroria.designsystem.view.CustomTextView tvTitleItemNotes
    ) {
        // Each field is final, so these references stay fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbItemNotes = cbItemNotes;
        this.ivThumbItemNotes = ivThumbItemNotes;
        this.tvDesItemNotes = tvDesItemNotes;
        this.tvTimeCreateItemNotes = tvTimeCreateItemNotes;
        this.tvTitleItemNotes = tvTitleItemNotes;
    }
}
