/*
 * Typed view references for the activity_player layout, built with plain view lookup instead of
 * the data binding runtime. inflate creates the layout and passes its root to bind, which looks up
 * every required child by id in a fixed order and wraps the loading include in
 * ViewLoadingAdsBinding. The first missing child ends the lookup, and its resource name goes into
 * a NullPointerException, so a binding that is returned has every field filled. The root is
 * exposed only through getRoot, typed as the ConstraintLayout that bind casts it to.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

import com.github.vkay94.dtpv.DoubleTapPlayerView;
import com.github.vkay94.dtpv.youtube.YouTubeOverlay;
import com.obroria.designsystem.view.CustomTextView;

public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts it to ConstraintLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton CloseLockButton;

  @NonNull
  public final AppCompatImageView bgBrightness;

  @NonNull
  public final AppCompatImageView bgVolume;

  @NonNull
  public final LinearLayout bottomControllerMain;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * fullScreenBtn, orientationBtn, playlistBtn and speedBtn are typed only as View, so callers can
   * rely on View methods alone for them.
   */
  @NonNull
  public final View fullScreenBtn;

  @NonNull
  public final AppCompatImageView ivVolume;

  @NonNull
  public final ConstraintLayout layoutBrightness;

  @NonNull
  public final ConstraintLayout layoutVolume;

  @NonNull
  public final View orientationBtn;

  @NonNull
  public final DoubleTapPlayerView playerView;

  @NonNull
  public final View playlistBtn;

  @NonNull
  public final ProgressBar progressBarBrightness;

  @NonNull
  public final ProgressBar progressBarVolume;

  @NonNull
  public final View speedBtn;

  @NonNull
  public final CustomTextView tvBrightnessValue;

  @NonNull
  public final CustomTextView tvVolumeValue;

  /**
   * A nested binding over the included loading layout, not the include's root view itself.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoading;

  @NonNull
  public final YouTubeOverlay ytOverlay;

  /**
   * Private, so bind is the only way to build an instance, and every argument has been checked for
   * null before it arrives.
   */
  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton CloseLockButton, @NonNull AppCompatImageView bgBrightness,
      @NonNull AppCompatImageView bgVolume, @NonNull LinearLayout bottomControllerMain,
      @NonNull FrameLayout frameLayout, @NonNull View fullScreenBtn,
      @NonNull AppCompatImageView ivVolume, @NonNull ConstraintLayout layoutBrightness,
      @NonNull ConstraintLayout layoutVolume, @NonNull View orientationBtn,
      @NonNull DoubleTapPlayerView playerView, @NonNull View playlistBtn,
      @NonNull ProgressBar progressBarBrightness, @NonNull ProgressBar progressBarVolume,
      @NonNull View speedBtn, @NonNull CustomTextView tvBrightnessValue,
      @NonNull CustomTextView tvVolumeValue, @NonNull ViewLoadingAdsBinding viewLoading,
      @NonNull YouTubeOverlay ytOverlay) {
    this.rootView = rootView;
    this.CloseLockButton = CloseLockButton;
    this.bgBrightness = bgBrightness;
    this.bgVolume = bgVolume;
    this.bottomControllerMain = bottomControllerMain;
    this.frameLayout = frameLayout;
    this.fullScreenBtn = fullScreenBtn;
    this.ivVolume = ivVolume;
    this.layoutBrightness = layoutBrightness;
    this.layoutVolume = layoutVolume;
    this.orientationBtn = orientationBtn;
    this.playerView = playerView;
    this.playlistBtn = playlistBtn;
    this.progressBarBrightness = progressBarBrightness;
    this.progressBarVolume = progressBarVolume;
    this.speedBtn = speedBtn;
    this.tvBrightnessValue = tvBrightnessValue;
    this.tvVolumeValue = tvVolumeValue;
    this.viewLoading = viewLoading;
    this.ytOverlay = ytOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout root even when a parent is given; with
    // true the inflater would return the parent, which bind cannot use as this root. The parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // throw below.
    missingId: {
      id = R.id.CloseLockButton;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing has that id. The result is cast to the declared type, so a view of the
      // wrong class throws ClassCastException.
      ImageButton CloseLockButton = ViewBindings.findChildViewById(rootView, id);
      if (CloseLockButton == null) {
        break missingId;
      }

      id = R.id.bgBrightness;
      AppCompatImageView bgBrightness = ViewBindings.findChildViewById(rootView, id);
      if (bgBrightness == null) {
        break missingId;
      }

      id = R.id.bgVolume;
      AppCompatImageView bgVolume = ViewBindings.findChildViewById(rootView, id);
      if (bgVolume == null) {
        break missingId;
      }

      id = R.id.bottomControllerMain;
      LinearLayout bottomControllerMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomControllerMain == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.fullScreenBtn;
      View fullScreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenBtn == null) {
        break missingId;
      }

      id = R.id.ivVolume;
      AppCompatImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.layoutBrightness;
      ConstraintLayout layoutBrightness = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrightness == null) {
        break missingId;
      }

      id = R.id.layoutVolume;
      ConstraintLayout layoutVolume = ViewBindings.findChildViewById(rootView, id);
      if (layoutVolume == null) {
        break missingId;
      }

      id = R.id.orientationBtn;
      View orientationBtn = ViewBindings.findChildViewById(rootView, id);
      if (orientationBtn == null) {
        break missingId;
      }

      id = R.id.playerView;
      DoubleTapPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.playlistBtn;
      View playlistBtn = ViewBindings.findChildViewById(rootView, id);
      if (playlistBtn == null) {
        break missingId;
      }

      id = R.id.progressBarBrightness;
      ProgressBar progressBarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBrightness == null) {
        break missingId;
      }

      id = R.id.progressBarVolume;
      ProgressBar progressBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVolume == null) {
        break missingId;
      }

      id = R.id.speedBtn;
      View speedBtn = ViewBindings.findChildViewById(rootView, id);
      if (speedBtn == null) {
        break missingId;
      }

      id = R.id.tvBrightnessValue;
      CustomTextView tvBrightnessValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightnessValue == null) {
        break missingId;
      }

      id = R.id.tvVolumeValue;
      CustomTextView tvVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeValue == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      // The include is first found as a plain View so that its own binding can be built over it.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // ViewLoadingAdsBinding.bind applies its own lookup to the include's children, so a gap
      // inside the loading layout fails there rather than here.
      ViewLoadingAdsBinding viewLoadingBinding = ViewLoadingAdsBinding.bind(viewLoading);

      id = R.id.ytOverlay;
      YouTubeOverlay ytOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ytOverlay == null) {
        break missingId;
      }

      // Reached only if all 19 lookups succeeded. For example, if playerView is missing, the break
      // happens while id is still R.id.playerView, and the lookups for playlistBtn through
      // ytOverlay never run.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, CloseLockButton, bgBrightness,
          bgVolume, bottomControllerMain, frameLayout, fullScreenBtn, ivVolume, layoutBrightness,
          layoutVolume, orientationBtn, playerView, playlistBtn, progressBarBrightness,
          progressBarVolume, speedBtn, tvBrightnessValue, tvVolumeValue, viewLoadingBinding,
          ytOverlay);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
