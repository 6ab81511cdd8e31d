/*
 * Wraps the clear-history confirmation layout. inflate creates the view tree and passes its root
 * to bind, which finds four text views by id and keeps them, together with the root, in final
 * fields. The lookups run in declaration order and stop at the first one that is absent, and its
 * resource name goes into a NullPointerException, so no instance is ever built with a missing
 * view. The root must be a ConstraintLayout for bind's cast to succeed.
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

public final class DialogConfirmClearHistoryBinding implements ViewBinding {
  /**
   * The layout's own root, handed out by getRoot. bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView tvCancelDialogClearHistory;

  @NonNull
  public final CustomTextView tvConfirmDialogClearHistory;

  @NonNull
  public final CustomTextView tvDesDialogClearHistory;

  @NonNull
  public final CustomTextView tvTitle;

  private DialogConfirmClearHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView tvCancelDialogClearHistory,
      @NonNull CustomTextView tvConfirmDialogClearHistory,
      @NonNull CustomTextView tvDesDialogClearHistory, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancelDialogClearHistory = tvCancelDialogClearHistory;
    this.tvConfirmDialogClearHistory = tvConfirmDialogClearHistory;
    this.tvDesDialogClearHistory = tvDesDialogClearHistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmClearHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmClearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout root rather than
    // the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_confirm_clear_history, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmClearHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.tvCancelDialogClearHistory;
      CustomTextView tvCancelDialogClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDialogClearHistory == null) {
        break missingId;
      }

      id = R.id.tvConfirmDialogClearHistory;
      CustomTextView tvConfirmDialogClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDialogClearHistory == null) {
        break missingId;
      }

      id = R.id.tvDesDialogClearHistory;
      CustomTextView tvDesDialogClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDesDialogClearHistory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views were found. A root of any other type than ConstraintLayout throws
      // ClassCastException here.
      return new DialogConfirmClearHistoryBinding((ConstraintLayout) rootView,
          tvCancelDialogClearHistory, tvConfirmDialogClearHistory, tvDesDialogClearHistory,
          tvTitle);
    }
    // The id is the one from the step that broke out, so the message names the first missing view,
    // for example tvTitle when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
