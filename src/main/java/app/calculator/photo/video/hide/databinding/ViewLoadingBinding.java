/*
 * Binds the view_loading layout, whose ConstraintLayout root contains a LottieAnimationView and a
 * TextView, to typed fields. Both inflate overloads produce the view tree and delegate to bind.
 * bind resolves pbLoading first and tvLoading second, and constructs the binding only after both
 * are found.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView pbLoading;

  @NonNull
  public final TextView tvLoading;

  /**
   * Refers to the root view itself, not a child; bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout viewLoading;

  private ViewLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView pbLoading, @NonNull TextView tvLoading,
      @NonNull ConstraintLayout viewLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated ConstraintLayout instead of parent because attachToRoot is false;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    // Needs a non-null parent when attachToParent is true, else addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.pbLoading;
      LottieAnimationView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      ConstraintLayout viewLoading = (ConstraintLayout) rootView;

      return new ViewLoadingBinding((ConstraintLayout) rootView, pbLoading, tvLoading,
          viewLoading);
    }
    // id still holds the lookup that failed; for example, a layout lacking tvLoading yields a
    // message naming tvLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
