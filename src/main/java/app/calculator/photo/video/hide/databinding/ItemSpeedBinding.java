/*
 * Wraps the item_speed layout, a ConstraintLayout root holding one CustomTextView, and returns
 * typed references to both. Inflation always goes through bind. bind looks up the text view by id
 * and, if it is absent, throws a NullPointerException naming the missing resource.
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

public final class ItemSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView tvItemSpeed;

  private ItemSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView tvItemSpeed) {
    this.rootView = rootView;
    this.tvItemSpeed = tvItemSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. Attaching
    // happens separately below, so passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeedBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block means the lookup failed, and id still holds the id that was
    // searched, which the message below names.
    missingId: {
      id = R.id.tvItemSpeed;
      CustomTextView tvItemSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpeed == null) {
        break missingId;
      }

      return new ItemSpeedBinding((ConstraintLayout) rootView, tvItemSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
