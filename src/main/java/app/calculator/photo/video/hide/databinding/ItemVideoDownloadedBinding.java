/*
 * Wraps the item_video_downloaded layout and returns typed references to its root
 * ConstraintLayout, one CardView, three AppCompatImageViews and three CustomTextViews. Both
 * inflate overloads end in bind, which resolves the seven child views one at a time in a fixed
 * order. The binding is built only after every lookup succeeds. The first missing view stops the
 * search and its resource name goes into a NullPointerException, so a layout that drops or renames
 * one of these ids fails as soon as the item is inflated.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

/**
 * The constructor is private, so instances come only from bind, and each view field is final and
 * set once.
 */
public final class ItemVideoDownloadedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewItemVideo;

  @NonNull
  public final AppCompatImageView cbItemVideoDownloaded;

  @NonNull
  public final AppCompatImageView imgThumbnailItemVideoDownloaded;

  @NonNull
  public final AppCompatImageView ivMenuItemVideoDownloaded;

  @NonNull
  public final CustomTextView tvDurationItemVideoDownloaded;

  @NonNull
  public final CustomTextView tvNameItemVideoDownloaded;

  @NonNull
  public final CustomTextView tvSizeItemVideoDownloaded;

  private ItemVideoDownloadedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewItemVideo, @NonNull AppCompatImageView cbItemVideoDownloaded,
      @NonNull AppCompatImageView imgThumbnailItemVideoDownloaded,
      @NonNull AppCompatImageView ivMenuItemVideoDownloaded,
      @NonNull CustomTextView tvDurationItemVideoDownloaded,
      @NonNull CustomTextView tvNameItemVideoDownloaded,
      @NonNull CustomTextView tvSizeItemVideoDownloaded) {
    this.rootView = rootView;
    this.cardViewItemVideo = cardViewItemVideo;
    this.cbItemVideoDownloaded = cbItemVideoDownloaded;
    this.imgThumbnailItemVideoDownloaded = imgThumbnailItemVideoDownloaded;
    this.ivMenuItemVideoDownloaded = ivMenuItemVideoDownloaded;
    this.tvDurationItemVideoDownloaded = tvDurationItemVideoDownloaded;
    this.tvNameItemVideoDownloaded = tvNameItemVideoDownloaded;
    this.tvSizeItemVideoDownloaded = tvSizeItemVideoDownloaded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only supplies layout params. The addView call
    // below does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_downloaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDownloadedBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id names the view that failed. For
    // example, if only tvSizeItemVideoDownloaded is absent, the six earlier lookups pass and the
    // exception reports that id.
    missingId: {
      id = R.id.cardViewItemVideo;
      CardView cardViewItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItemVideo == null) {
        break missingId;
      }

      id = R.id.cbItemVideoDownloaded;
      AppCompatImageView cbItemVideoDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (cbItemVideoDownloaded == null) {
        break missingId;
      }

      id = R.id.imgThumbnailItemVideoDownloaded;
      AppCompatImageView imgThumbnailItemVideoDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnailItemVideoDownloaded == null) {
        break missingId;
      }

      id = R.id.ivMenuItemVideoDownloaded;
      AppCompatImageView ivMenuItemVideoDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuItemVideoDownloaded == null) {
        break missingId;
      }

      id = R.id.tvDurationItemVideoDownloaded;
      CustomTextView tvDurationItemVideoDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationItemVideoDownloaded == null) {
        break missingId;
      }

      id = R.id.tvNameItemVideoDownloaded;
      CustomTextView tvNameItemVideoDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemVideoDownloaded == null) {
        break missingId;
      }

      id = R.id.tvSizeItemVideoDownloaded;
      CustomTextView tvSizeItemVideoDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeItemVideoDownloaded == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of any other type fails here with a
      // ClassCastException.
      return new ItemVideoDownloadedBinding((ConstraintLayout) rootView, cardViewItemVideo,
          cbItemVideoDownloaded, imgThumbnailItemVideoDownloaded, ivMenuItemVideoDownloaded,
          tvDurationItemVideoDownloaded, tvNameItemVideoDownloaded, tvSizeItemVideoDownloaded);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
