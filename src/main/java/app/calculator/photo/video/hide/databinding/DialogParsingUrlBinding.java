/*
 * Holds the views of the dialog_parsing_url layout using plain view binding. inflate creates the
 * layout, and bind looks up the ProgressBar and CustomTextView by id under the root, throwing if
 * either is absent. The private constructor is reached only from bind, so every instance has both
 * views set.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public final class DialogParsingUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressParsingUrl;

  @NonNull
  public final CustomTextView tvParsing;

  private DialogParsingUrlBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressParsingUrl, @NonNull CustomTextView tvParsing) {
    this.rootView = rootView;
    this.progressParsingUrl = progressParsingUrl;
    this.tvParsing = tvParsing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParsingUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParsingUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps layout params from parent while letting this method
    // add the view itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_parsing_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParsingUrlBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id, so the error names the
    // first missing view; for example, a missing tvParsing yields its resource name.
    missingId: {
      id = R.id.progressParsingUrl;
      ProgressBar progressParsingUrl = ViewBindings.findChildViewById(rootView, id);
      if (progressParsingUrl == null) {
        break missingId;
      }

      id = R.id.tvParsing;
      CustomTextView tvParsing = ViewBindings.findChildViewById(rootView, id);
      if (tvParsing == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new DialogParsingUrlBinding((ConstraintLayout) rootView, progressParsingUrl, tvParsing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
