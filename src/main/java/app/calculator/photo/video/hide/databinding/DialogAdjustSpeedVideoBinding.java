/*
 * Wraps the speed-adjust dialog layout. inflate builds the view tree and hands its root to bind,
 * which looks up six child views by id and stores them in public final fields for callers to read
 * directly. The lookups run in a fixed order and stop at the first view that is missing, which is
 * reported by resource name in a NullPointerException, so a returned instance always holds every
 * field non-null. The layout root must be a FrameLayout, because bind casts it to one.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public final class DialogAdjustSpeedVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the view passed to bind, never a
   * parent it was attached to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivSpeedAdjustCancel;

  @NonNull
  public final AppCompatImageView ivSymbolSpeed;

  @NonNull
  public final RecyclerView rcvSpeed;

  @NonNull
  public final AppCompatCheckBox speedCheckBox;

  @NonNull
  public final CustomTextView tvDoneSpeedAdjust;

  @NonNull
  public final CustomTextView tvSpeed;

  private DialogAdjustSpeedVideoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSpeedAdjustCancel, @NonNull AppCompatImageView ivSymbolSpeed,
      @NonNull RecyclerView rcvSpeed, @NonNull AppCompatCheckBox speedCheckBox,
      @NonNull CustomTextView tvDoneSpeedAdjust, @NonNull CustomTextView tvSpeed) {
    this.rootView = rootView;
    this.ivSpeedAdjustCancel = ivSpeedAdjustCancel;
    this.ivSymbolSpeed = ivSymbolSpeed;
    this.rcvSpeed = rcvSpeed;
    this.speedCheckBox = speedCheckBox;
    this.tvDoneSpeedAdjust = tvDoneSpeedAdjust;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdjustSpeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdjustSpeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the new view when attaching, and bind needs the layout's own root. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_adjust_speed_video, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdjustSpeedVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.ivSpeedAdjustCancel;
      AppCompatImageView ivSpeedAdjustCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedAdjustCancel == null) {
        break missingId;
      }

      id = R.id.ivSymbolSpeed;
      AppCompatImageView ivSymbolSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivSymbolSpeed == null) {
        break missingId;
      }

      id = R.id.rcvSpeed;
      RecyclerView rcvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rcvSpeed == null) {
        break missingId;
      }

      id = R.id.speedCheckBox;
      AppCompatCheckBox speedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (speedCheckBox == null) {
        break missingId;
      }

      id = R.id.tvDoneSpeedAdjust;
      CustomTextView tvDoneSpeedAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneSpeedAdjust == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      CustomTextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a FrameLayout fails here
      // with ClassCastException.
      return new DialogAdjustSpeedVideoBinding((FrameLayout) rootView, ivSpeedAdjustCancel,
          ivSymbolSpeed, rcvSpeed, speedCheckBox, tvDoneSpeedAdjust, tvSpeed);
    }
    // Turns the numeric id left by the failed step into its resource name. For example, if
    // rcvSpeed is the first view not found, the message names the rcvSpeed entry, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
