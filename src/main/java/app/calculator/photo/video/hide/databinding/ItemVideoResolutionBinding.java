/*
 * Holds typed references to the two image views and two text views of the item_video_resolution
 * layout, whose root is a FrameLayout. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each child by ID in a fixed order and creates an instance only when all four
 * are found. The fields are final and set once in the private constructor, so each binding keeps
 * the views of the tree it was bound to.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public final class ItemVideoResolutionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelectVideoResolution;

  @NonNull
  public final AppCompatImageView ivVideoDownloadedItemVideoResolution;

  @NonNull
  public final CustomTextView tvResolutionItemVideoResolution;

  @NonNull
  public final CustomTextView tvSizeItemVideoResolution;

  private ItemVideoResolutionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSelectVideoResolution,
      @NonNull AppCompatImageView ivVideoDownloadedItemVideoResolution,
      @NonNull CustomTextView tvResolutionItemVideoResolution,
      @NonNull CustomTextView tvSizeItemVideoResolution) {
    this.rootView = rootView;
    this.ivSelectVideoResolution = ivSelectVideoResolution;
    this.ivVideoDownloadedItemVideoResolution = ivVideoDownloadedItemVideoResolution;
    this.tvResolutionItemVideoResolution = tvResolutionItemVideoResolution;
    this.tvSizeItemVideoResolution = tvSizeItemVideoResolution;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree, so no layout params from a parent are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching even when attachToParent is true, so parent only
    // supplies layout params and the result is the layout's own root, not the parent. Adding it by
    // hand below keeps root pointing at the inflated view. parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_video_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoResolutionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming exactly the
    // view that was not found. For example, if ivSelectVideoResolution is found but
    // ivVideoDownloadedItemVideoResolution is absent, the message names that second ID and the
    // text views are never searched.
    missingId: {
      id = R.id.ivSelectVideoResolution;
      AppCompatImageView ivSelectVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectVideoResolution == null) {
        break missingId;
      }

      id = R.id.ivVideoDownloadedItemVideoResolution;
      AppCompatImageView ivVideoDownloadedItemVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoDownloadedItemVideoResolution == null) {
        break missingId;
      }

      id = R.id.tvResolutionItemVideoResolution;
      CustomTextView tvResolutionItemVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionItemVideoResolution == null) {
        break missingId;
      }

      id = R.id.tvSizeItemVideoResolution;
      CustomTextView tvSizeItemVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeItemVideoResolution == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemVideoResolutionBinding((FrameLayout) rootView, ivSelectVideoResolution,
          ivVideoDownloadedItemVideoResolution, tvResolutionItemVideoResolution,
          tvSizeItemVideoResolution);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
