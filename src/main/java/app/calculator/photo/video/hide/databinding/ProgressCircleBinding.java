/*
 * Wraps the progress_circle layout, whose root is a RelativeLayout with no child exposed as a
 * field. inflate passes the inflated root straight to bind. bind performs no id lookups, so it
 * cannot fail on a missing child.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.calculator.photo.video.hide.R;

public final class ProgressCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ProgressCircleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressCircleBinding bind(@NonNull View rootView) {
    // There is no child to look up here, so a null root is caught explicitly and reported with the
    // message rootView instead of surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProgressCircleBinding((RelativeLayout) rootView);
  }
}
