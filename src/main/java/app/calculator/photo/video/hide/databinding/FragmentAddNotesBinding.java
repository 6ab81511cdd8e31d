/*
 * Gives typed access to the views of the fragment_add_notes layout. The static inflate and bind
 * methods either inflate that layout or wrap a tree already inflated from it, and the constructor
 * stores each view in a public final field. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_notes, and the library uses
 * that layout id to pick the concrete subclass it builds. Callers read the fields only after
 * inflate or bind has returned.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class FragmentAddNotesBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Uses the default component and forwards to the four-argument overload. If root is null,
     * LayoutInflater returns a detached tree whatever attachToRoot says. If root is given and
     * attachToRoot is true, the tree is added to root.
     */
    @NonNull
    public static FragmentAddNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddNotesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated. The view must come from fragment_add_notes, because
     * the layout id passed on decides which binding class is built for it.
     */
    public static FragmentAddNotesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly, and null is allowed. The layout id is fixed here, so every
     * overload inflates the same layout.
     */
    @Deprecated
    @NonNull
    public static FragmentAddNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAddNotesBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.fragment_add_notes, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentAddNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAddNotesBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.fragment_add_notes, null, false, component);
    }
    /**
     * Casts the result of ViewDataBinding.bind to this type; the layout id passed along makes the
     * library build a binding of this type.
     */
    @Deprecated
    public static FragmentAddNotesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAddNotesBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.fragment_add_notes);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtContentAddNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtTitleAddNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackAddNotes;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutToolbarAddNotes;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvAddNotes;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTitleAddNotes;

    /**
     * The subclass supplies each view already cast to its field type. _localFieldCount sizes the
     * parent's tracking of observed fields, and the subclass passes 0.
     */
    public FragmentAddNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText edtContentAddNote
        , androidx.appcompat.widget.AppCompatEditText edtTitleAddNote
        , androidx.appcompat.widget.AppCompatImageView ivBackAddNotes
        , androidx.constraintlayout.widget.ConstraintLayout layoutToolbarAddNotes
        , com.obroria.designsystem.view.CustomTextView tvAddNotes
        , com.obroria.designsystem.view.CustomTextView tvTitleAddNotes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtContentAddNote = edtContentAddNote;
        this.edtTitleAddNote = edtTitleAddNote;
        this.ivBackAddNotes = ivBackAddNotes;
        this.layoutToolbarAddNotes = layoutToolbarAddNotes;
        this.tvAddNotes = tvAddNotes;
        this.tvTitleAddNotes = tvTitleAddNotes;
    }
}
