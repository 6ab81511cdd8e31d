/*
 * Declares the seven typed view fields of the item_note_recycle_bin layout: a ConstraintLayout, a
 * checkbox, two images and three text views. Static factories inflate this layout or bind a view
 * already inflated from it. The plain factories add DataBindingUtil's default component and
 * delegate to deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind
 * with this layout's id. The constructor takes the views in name order and stores each in its
 * final field.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ItemNoteRecycleBinBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static ItemNoteRecycleBinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, with the default component, to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoteRecycleBinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNoteRecycleBinBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoteRecycleBinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_note_recycle_bin and returns the binding the library
        // builds for it, typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ItemNoteRecycleBinBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_note_recycle_bin, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemNoteRecycleBinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNoteRecycleBinBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_note_recycle_bin, null, false, component);
    }
    @Deprecated
    public static ItemNoteRecycleBinBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout and casts it to this
        // type.
        return (ItemNoteRecycleBinBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.item_note_recycle_bin);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgLayoutBottomItemNotesRb;
    @NonNull
    public final android.widget.CheckBox cbItemNoteRb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRecycleBinDeleteNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumbItemNotesRb;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvContentNoteRb;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTimeNotesRb;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTitleNoteRb;

    public ItemNoteRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bgLayoutBottomItemNotesRb
        , android.widget.CheckBox cbItemNoteRb
        , androidx.appcompat.widget.AppCompatImageView ivRecycleBinDeleteNote
        , androidx.appcompat.widget.AppCompatImageView ivThumbItemNotesRb
        , com.obroria.designsystem.view.CustomTextView tvContentNoteRb
        , com.obroria.designsystem.view.CustomTextView tvTimeNotesRb
        , com.obroria.designsystem.view.CustomTextView tvTitleNoteRb
    ) {
        // The local field count sizes ViewDataBinding's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayoutBottomItemNotesRb = bgLayoutBottomItemNotesRb;
        this.cbItemNoteRb = cbItemNoteRb;
        this.ivRecycleBinDeleteNote = ivRecycleBinDeleteNote;
        this.ivThumbItemNotesRb = ivThumbItemNotesRb;
        this.tvContentNoteRb = tvContentNoteRb;
        this.tvTimeNotesRb = tvTimeNotesRb;
        this.tvTitleNoteRb = tvTitleNoteRb;
    }
}
