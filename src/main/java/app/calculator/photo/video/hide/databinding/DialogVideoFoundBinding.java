/*
 * View binding for the dialog_video_found layout, built without data-binding variables. inflate
 * creates the view tree and passes its root to bind. bind looks up each required child by id,
 * wraps the loading placeholder in its own nested AdsLayoutApplovinMediumBinding, and builds an
 * immutable holder. The root FrameLayout is exposed both through getRoot and as llRoot. If any
 * required child is absent, bind throws a NullPointerException naming that id, so a caller gets
 * either a fully populated binding or an exception.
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

@SuppressWarnings("unchecked")
public final class DialogVideoFoundBinding implements ViewBinding {
  /**
   * This is the same object as llRoot, because bind passes the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseLayoutVideoFound;

  @NonNull
  public final ConstraintLayout layoutDownloadAndRename;

  @NonNull
  public final FrameLayout layoutMain;

  @NonNull
  public final FrameLayout layoutNativeFoundVideo;

  @NonNull
  public final LinearLayout layoutNoResourceBrowser;

  @NonNull
  public final LinearLayout layoutResourceFound;

  @NonNull
  public final View lineDialogVideoFound;

  @NonNull
  public final View lineLayoutVideoFound;

  @NonNull
  public final View lineLayoutVideoFound2;

  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final NativeAdView nativeAdsFoundVideo;

  @NonNull
  public final SmallNativeCPView nativeCpFoundVideo;

  @NonNull
  public final RecyclerView rcvVideoFound;

  @NonNull
  public final CustomTextView tvDownloadVideoFound;

  @NonNull
  public final CustomTextView tvRenameVideoFound;

  @NonNull
  public final CustomTextView tvTitleLayoutVideoFound;

  /**
   * Nested binding for the loading placeholder view, created inside bind rather than looked up as
   * a plain view.
   */
  @NonNull
  public final AdsLayoutApplovinMediumBinding viewLoadingNativeVideoFound;

  /**
   * Private, so bind is the only way to build an instance. That is how every field is guaranteed
   * to have passed its null check.
   */
  private DialogVideoFoundBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivCloseLayoutVideoFound,
      @NonNull ConstraintLayout layoutDownloadAndRename, @NonNull FrameLayout layoutMain,
      @NonNull FrameLayout layoutNativeFoundVideo, @NonNull LinearLayout layoutNoResourceBrowser,
      @NonNull LinearLayout layoutResourceFound, @NonNull View lineDialogVideoFound,
      @NonNull View lineLayoutVideoFound, @NonNull View lineLayoutVideoFound2,
      @NonNull FrameLayout llRoot, @NonNull NativeAdView nativeAdsFoundVideo,
      @NonNull SmallNativeCPView nativeCpFoundVideo, @NonNull RecyclerView rcvVideoFound,
      @NonNull CustomTextView tvDownloadVideoFound, @NonNull CustomTextView tvRenameVideoFound,
      @NonNull CustomTextView tvTitleLayoutVideoFound,
      @NonNull AdsLayoutApplovinMediumBinding viewLoadingNativeVideoFound) {
    this.rootView = rootView;
    this.ivCloseLayoutVideoFound = ivCloseLayoutVideoFound;
    this.layoutDownloadAndRename = layoutDownloadAndRename;
    this.layoutMain = layoutMain;
    this.layoutNativeFoundVideo = layoutNativeFoundVideo;
    this.layoutNoResourceBrowser = layoutNoResourceBrowser;
    this.layoutResourceFound = layoutResourceFound;
    this.lineDialogVideoFound = lineDialogVideoFound;
    this.lineLayoutVideoFound = lineLayoutVideoFound;
    this.lineLayoutVideoFound2 = lineLayoutVideoFound2;
    this.llRoot = llRoot;
    this.nativeAdsFoundVideo = nativeAdsFoundVideo;
    this.nativeCpFoundVideo = nativeCpFoundVideo;
    this.rcvVideoFound = rcvVideoFound;
    this.tvDownloadVideoFound = tvDownloadVideoFound;
    this.tvRenameVideoFound = tvRenameVideoFound;
    this.tvTitleLayoutVideoFound = tvTitleLayoutVideoFound;
    this.viewLoadingNativeVideoFound = viewLoadingNativeVideoFound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view by hand below.
    // LayoutInflater.inflate returns the parent rather than the new view when it attaches, and
    // bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_video_found, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoFoundBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the error path after the block can name the one that was
    // missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.ivCloseLayoutVideoFound;
      // findChildViewById searches rootView's children for the id. A null result means the view is
      // absent and aborts the whole bind.
      AppCompatImageView ivCloseLayoutVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLayoutVideoFound == null) {
        break missingId;
      }

      id = R.id.layoutDownloadAndRename;
      ConstraintLayout layoutDownloadAndRename = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadAndRename == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      FrameLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutNativeFoundVideo;
      FrameLayout layoutNativeFoundVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeFoundVideo == null) {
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

      id = R.id.lineDialogVideoFound;
      View lineDialogVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (lineDialogVideoFound == null) {
        break missingId;
      }

      id = R.id.lineLayoutVideoFound;
      View lineLayoutVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (lineLayoutVideoFound == null) {
        break missingId;
      }

      id = R.id.lineLayoutVideoFound2;
      View lineLayoutVideoFound2 = ViewBindings.findChildViewById(rootView, id);
      if (lineLayoutVideoFound2 == null) {
        break missingId;
      }

      // The root view is llRoot itself and needs no lookup. The cast requires the layout's root to
      // be a FrameLayout.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.nativeAdsFoundVideo;
      NativeAdView nativeAdsFoundVideo = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsFoundVideo == null) {
        break missingId;
      }

      id = R.id.nativeCpFoundVideo;
      SmallNativeCPView nativeCpFoundVideo = ViewBindings.findChildViewById(rootView, id);
      if (nativeCpFoundVideo == null) {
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

      id = R.id.tvRenameVideoFound;
      CustomTextView tvRenameVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (tvRenameVideoFound == null) {
        break missingId;
      }

      id = R.id.tvTitleLayoutVideoFound;
      CustomTextView tvTitleLayoutVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayoutVideoFound == null) {
        break missingId;
      }

      id = R.id.viewLoadingNativeVideoFound;
      // Found as a plain View because it is the root of a nested layout and gets its own binding
      // on the next line.
      View viewLoadingNativeVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingNativeVideoFound == null) {
        break missingId;
      }
      // The child views of the nested layout are resolved by that layout's own bind.
      AdsLayoutApplovinMediumBinding binding_viewLoadingNativeVideoFound = AdsLayoutApplovinMediumBinding.bind(viewLoadingNativeVideoFound);

      // Reached only when every lookup above returned non-null. The fields are set in constructor
      // parameter order.
      return new DialogVideoFoundBinding((FrameLayout) rootView, ivCloseLayoutVideoFound,
          layoutDownloadAndRename, layoutMain, layoutNativeFoundVideo, layoutNoResourceBrowser,
          layoutResourceFound, lineDialogVideoFound, lineLayoutVideoFound, lineLayoutVideoFound2,
          llRoot, nativeAdsFoundVideo, nativeCpFoundVideo, rcvVideoFound, tvDownloadVideoFound,
          tvRenameVideoFound, tvTitleLayoutVideoFound, binding_viewLoadingNativeVideoFound);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly filled binding, so no caller
    // ever sees a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
