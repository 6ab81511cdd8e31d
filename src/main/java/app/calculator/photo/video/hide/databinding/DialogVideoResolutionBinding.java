/*
 * Holds the views of the dialog_video_resolution layout using plain view binding, with a
 * FrameLayout as root. inflate creates the layout and passes it to bind. bind looks up fourteen
 * views by id under the root in a fixed order and stops at the first one it cannot find, throwing
 * a NullPointerException that names that id. Only bind calls the private constructor, so every
 * instance has all fourteen fields set and none of them is null.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.cp.SmallNativeCPView;

import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.designsystem.view.CustomTextView;

public final class DialogVideoResolutionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given root view to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgThumbnailItemVideo;

  @NonNull
  public final AppCompatImageView ivCloseLayoutVideoFound;

  @NonNull
  public final AppCompatImageView ivNetworkLayoutVideoFound;

  @NonNull
  public final FrameLayout layoutNativeVideoFound;

  @NonNull
  public final LinearLayout layoutNoResourceBrowser;

  @NonNull
  public final LinearLayout layoutResourceFound;

  /**
   * NativeAdView and SmallNativeCPView are resolved by id like the other views, so the layout must
   * contain both for bind to succeed.
   */
  @NonNull
  public final NativeAdView nativeAdViewVideoFound;

  /**
   * Handed over without an adapter; setting one is up to the caller.
   */
  @NonNull
  public final RecyclerView rcvVideoFound;

  @NonNull
  public final CustomTextView tvDownloadVideoFound;

  @NonNull
  public final CustomTextView tvDurationItemVideo;

  @NonNull
  public final CustomTextView tvNameItemVideo;

  @NonNull
  public final CustomTextView tvRenameVideoFound;

  @NonNull
  public final ConstraintLayout viewLoading;

  @NonNull
  public final SmallNativeCPView viewNativeCPVideoFound;

  /**
   * Private so that instances come only from bind, which passes the views in the same order as the
   * fields are declared.
   */
  private DialogVideoResolutionBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imgThumbnailItemVideo, @NonNull AppCompatImageView ivCloseLayoutVideoFound, @NonNull AppCompatImageView ivNetworkLayoutVideoFound, @NonNull FrameLayout layoutNativeVideoFound, @NonNull LinearLayout layoutNoResourceBrowser, @NonNull LinearLayout layoutResourceFound, @NonNull NativeAdView nativeAdViewVideoFound, @NonNull RecyclerView rcvVideoFound, @NonNull CustomTextView tvDownloadVideoFound, @NonNull CustomTextView tvDurationItemVideo, @NonNull CustomTextView tvNameItemVideo, @NonNull CustomTextView tvRenameVideoFound, @NonNull ConstraintLayout viewLoading, @NonNull SmallNativeCPView viewNativeCPVideoFound) {
    this.rootView = rootView;
    this.imgThumbnailItemVideo = imgThumbnailItemVideo;
    this.ivCloseLayoutVideoFound = ivCloseLayoutVideoFound;
    this.ivNetworkLayoutVideoFound = ivNetworkLayoutVideoFound;
    this.layoutNativeVideoFound = layoutNativeVideoFound;
    this.layoutNoResourceBrowser = layoutNoResourceBrowser;
    this.layoutResourceFound = layoutResourceFound;
    this.nativeAdViewVideoFound = nativeAdViewVideoFound;
    this.rcvVideoFound = rcvVideoFound;
    this.tvDownloadVideoFound = tvDownloadVideoFound;
    this.tvDurationItemVideo = tvDurationItemVideo;
    this.tvNameItemVideo = tvNameItemVideo;
    this.tvRenameVideoFound = tvRenameVideoFound;
    this.viewLoading = viewLoading;
    this.viewNativeCPVideoFound = viewNativeCPVideoFound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until a caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the view is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh root can still throw if the layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static DialogVideoResolutionBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the view that was not
    // found.
    int id;
    // A break leaves the block and skips construction; the lookups after the failed one never run.
    missingId: {
      id = R.id.imgThumbnailItemVideo;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches.
      AppCompatImageView imgThumbnailItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnailItemVideo == null) {
        break missingId;
      }

      id = R.id.ivCloseLayoutVideoFound;
      AppCompatImageView ivCloseLayoutVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLayoutVideoFound == null) {
        break missingId;
      }

      id = R.id.ivNetworkLayoutVideoFound;
      AppCompatImageView ivNetworkLayoutVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkLayoutVideoFound == null) {
        break missingId;
      }

      id = R.id.layoutNativeVideoFound;
      FrameLayout layoutNativeVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeVideoFound == null) {
        break missingId;
      }

      id = R.id.layoutNoResourceBrowser;
      LinearLayout layoutNoResourceBrowser = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResourceBrowser == null) {
        break missingId;
      }

      id = R.id.layoutResourceFound;
      LinearLayout layoutResourceFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutResourceFound == null) {
        break missingId;
      }

      id = R.id.nativeAdViewVideoFound;
      NativeAdView nativeAdViewVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdViewVideoFound == null) {
        break missingId;
      }

      id = R.id.rcvVideoFound;
      RecyclerView rcvVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (rcvVideoFound == null) {
        break missingId;
      }

      id = R.id.tvDownloadVideoFound;
      CustomTextView tvDownloadVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadVideoFound == null) {
        break missingId;
      }

      id = R.id.tvDurationItemVideo;
      CustomTextView tvDurationItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationItemVideo == null) {
        break missingId;
      }

      id = R.id.tvNameItemVideo;
      CustomTextView tvNameItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemVideo == null) {
        break missingId;
      }

      id = R.id.tvRenameVideoFound;
      CustomTextView tvRenameVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (tvRenameVideoFound == null) {
        break missingId;
      }

      // viewLoading is expected to be a ConstraintLayout; a view with this id of another type
      // fails at runtime with a class cast.
      id = R.id.viewLoading;
      ConstraintLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.viewNativeCPVideoFound;
      SmallNativeCPView viewNativeCPVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeCPVideoFound == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new DialogVideoResolutionBinding((FrameLayout) rootView, imgThumbnailItemVideo, ivCloseLayoutVideoFound, ivNetworkLayoutVideoFound, layoutNativeVideoFound, layoutNoResourceBrowser, layoutResourceFound, nativeAdViewVideoFound, rcvVideoFound, tvDownloadVideoFound, tvDurationItemVideo, tvNameItemVideo, tvRenameVideoFound, viewLoading, viewNativeCPVideoFound);
    }
    // Turns the failing id into its resource name; for instance, if tvRenameVideoFound were
    // absent, the message would end with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
