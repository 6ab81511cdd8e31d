/*
 * Wraps the delete-confirmation layout. inflate produces the view tree, and bind fetches three
 * text views by id and stores them in final fields next to the ConstraintLayout root. The first
 * view that cannot be found stops the lookups and is reported by resource name through a
 * NullPointerException.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public final class DialogConfirmDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView tvCancelDialogConfirm;

  @NonNull
  public final CustomTextView tvDeleteDialogConfirm;

  @NonNull
  public final CustomTextView tvTitleDialogConfirm;

  private DialogConfirmDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView tvCancelDialogConfirm, @NonNull CustomTextView tvDeleteDialogConfirm,
      @NonNull CustomTextView tvTitleDialogConfirm) {
    this.rootView = rootView;
    this.tvCancelDialogConfirm = tvCancelDialogConfirm;
    this.tvDeleteDialogConfirm = tvDeleteDialogConfirm;
    this.tvTitleDialogConfirm = tvTitleDialogConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so LayoutInflater returns the inflated root, not the parent. When
    // attachToParent is true, the view is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.tvCancelDialogConfirm;
      CustomTextView tvCancelDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tvDeleteDialogConfirm;
      CustomTextView tvDeleteDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitleDialogConfirm;
      CustomTextView tvTitleDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogConfirm == null) {
        break missingId;
      }

      // Reached only after every lookup returns a view. A root that is not a ConstraintLayout
      // throws ClassCastException.
      return new DialogConfirmDeleteBinding((ConstraintLayout) rootView, tvCancelDialogConfirm,
          tvDeleteDialogConfirm, tvTitleDialogConfirm);
    }
    // Resolves the id of the failed lookup to its resource name. If tvDeleteDialogConfirm is
    // missing, for example, tvTitleDialogConfirm is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
