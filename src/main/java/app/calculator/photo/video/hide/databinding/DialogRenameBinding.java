/*
 * View binding for the rename dialog that holds the root layout, an image view, a TextInputLayout
 * with its TextInputEditText, and three text views. inflate creates the layout and passes its root
 * to bind, while bind can also wrap a view that already exists. bind finds each child by id and
 * constructs the instance only after all six are found. The fields are final and assigned only in
 * the private constructor, so a binding never holds a partial set of views.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obroria.designsystem.view.CustomTextView;

public final class DialogRenameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRenameDialog;

  @NonNull
  public final TextInputLayout layoutRenameField;

  @NonNull
  public final TextInputEditText renameField;

  @NonNull
  public final CustomTextView tvCancelDialogRename;

  @NonNull
  public final CustomTextView tvRenameDialog;

  @NonNull
  public final CustomTextView tvTitleDialogConfirm;

  private DialogRenameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRenameDialog, @NonNull TextInputLayout layoutRenameField,
      @NonNull TextInputEditText renameField, @NonNull CustomTextView tvCancelDialogRename,
      @NonNull CustomTextView tvRenameDialog, @NonNull CustomTextView tvTitleDialogConfirm) {
    this.rootView = rootView;
    this.ivRenameDialog = ivRenameDialog;
    this.layoutRenameField = layoutRenameField;
    this.renameField = renameField;
    this.tvCancelDialogRename = tvCancelDialogRename;
    this.tvRenameDialog = tvRenameDialog;
    this.tvTitleDialogConfirm = tvTitleDialogConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent shape layout params but
    // returns the inflated root itself. Attaching happens separately below and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block, leaving id set to the view that was
    // missing. Lookups follow field order, so with both renameField and tvRenameDialog absent, the
    // message names renameField, the first one checked.
    missingId: {
      id = R.id.ivRenameDialog;
      AppCompatImageView ivRenameDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivRenameDialog == null) {
        break missingId;
      }

      id = R.id.layoutRenameField;
      TextInputLayout layoutRenameField = ViewBindings.findChildViewById(rootView, id);
      if (layoutRenameField == null) {
        break missingId;
      }

      id = R.id.renameField;
      TextInputEditText renameField = ViewBindings.findChildViewById(rootView, id);
      if (renameField == null) {
        break missingId;
      }

      id = R.id.tvCancelDialogRename;
      CustomTextView tvCancelDialogRename = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDialogRename == null) {
        break missingId;
      }

      id = R.id.tvRenameDialog;
      CustomTextView tvRenameDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvRenameDialog == null) {
        break missingId;
      }

      id = R.id.tvTitleDialogConfirm;
      CustomTextView tvTitleDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogConfirm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogRenameBinding((ConstraintLayout) rootView, ivRenameDialog, layoutRenameField,
          renameField, tvCancelDialogRename, tvRenameDialog, tvTitleDialogConfirm);
    }
    // Resolves the missing id to its full resource name (package:id/entry) so the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
