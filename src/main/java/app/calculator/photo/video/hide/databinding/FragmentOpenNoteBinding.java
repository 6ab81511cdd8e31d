/*
 * Holds typed references to the views of the fragment_open_note layout: editable title and content
 * fields, a back icon, a toolbar, creation-time and title labels, a secret-notes label, and a
 * bottom bar with delete and restore actions. Instances come from the static bind and inflate
 * overloads. Each overload hands the layout id fragment_open_note to the base class and casts the
 * result. The concrete subclass supplies the views to the constructor.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentOpenNoteBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText edtContentOpenNote;

  @NonNull
  public final AppCompatEditText edtTitleOpenNote;

  @NonNull
  public final AppCompatImageView ivBackOpenNotes;

  @NonNull
  public final LinearLayout layoutBottomOpenNote;

  @NonNull
  public final ConstraintLayout layoutToolbarOpenNotes;

  @NonNull
  public final AppCompatTextView tvDeleteOpenNote;

  @NonNull
  public final AppCompatTextView tvRestoreOpenNote;

  @NonNull
  public final CustomTextView tvSecretNotes;

  @NonNull
  public final CustomTextView tvTimeCreateAtOpenNotes;

  @NonNull
  public final CustomTextView tvTitleOpenNotes;

  /**
   * Each view argument is stored as-is in its final field; the base constructor receives the
   * binding component, the root and the number of observable fields to track.
   */
  public FragmentOpenNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtContentOpenNote, AppCompatEditText edtTitleOpenNote,
      AppCompatImageView ivBackOpenNotes, LinearLayout layoutBottomOpenNote,
      ConstraintLayout layoutToolbarOpenNotes, AppCompatTextView tvDeleteOpenNote,
      AppCompatTextView tvRestoreOpenNote, CustomTextView tvSecretNotes,
      CustomTextView tvTimeCreateAtOpenNotes, CustomTextView tvTitleOpenNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContentOpenNote = edtContentOpenNote;
    this.edtTitleOpenNote = edtTitleOpenNote;
    this.ivBackOpenNotes = ivBackOpenNotes;
    this.layoutBottomOpenNote = layoutBottomOpenNote;
    this.layoutToolbarOpenNotes = layoutToolbarOpenNotes;
    this.tvDeleteOpenNote = tvDeleteOpenNote;
    this.tvRestoreOpenNote = tvRestoreOpenNote;
    this.tvSecretNotes = tvSecretNotes;
    this.tvTimeCreateAtOpenNotes = tvTimeCreateAtOpenNotes;
    this.tvTitleOpenNotes = tvTitleOpenNotes;
  }

  public static FragmentOpenNoteBinding bind(@NonNull View view) {
    // Short form that uses the global default component, possibly null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the new tree is added to root, otherwise root
    // only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view's tree having been inflated from fragment_open_note.
    return (FragmentOpenNoteBinding)bind(component, view, R.layout.fragment_open_note);
  }

  @Deprecated
  @NonNull
  public static FragmentOpenNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOpenNoteBinding)inflateInternal(inflater, R.layout.fragment_open_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is not attached anywhere.
    return (FragmentOpenNoteBinding)inflateInternal(inflater, R.layout.fragment_open_note, null, false, component);
  }
}
