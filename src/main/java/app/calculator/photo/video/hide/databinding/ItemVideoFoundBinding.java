/*
 * Gives typed access to the views of the item_video_found layout, built by inflating it or by
 * binding an already inflated root. inflate adds the root to parent itself when asked, then calls
 * bind. bind looks up six required children in a fixed order and stops at the first absent one.
 * The root doubles as layoutRootITemVideoFound, so that field and getRoot return the same
 * ConstraintLayout.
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

public final class ItemVideoFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewItemVideoFound;

  @NonNull
  public final AppCompatImageView cbItemVideoFound;

  @NonNull
  public final AppCompatImageView imgThumbnailItemVideoFound;

  /**
   * Same object as rootView; bind casts the root into it instead of searching.
   */
  @NonNull
  public final ConstraintLayout layoutRootITemVideoFound;

  @NonNull
  public final CustomTextView tvDurationItemVideoFound;

  @NonNull
  public final CustomTextView tvNameItemVideoFound;

  @NonNull
  public final CustomTextView tvSizeItemVideoFound;

  private ItemVideoFoundBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViewItemVideoFound, @NonNull AppCompatImageView cbItemVideoFound, @NonNull AppCompatImageView imgThumbnailItemVideoFound, @NonNull ConstraintLayout layoutRootITemVideoFound, @NonNull CustomTextView tvDurationItemVideoFound, @NonNull CustomTextView tvNameItemVideoFound, @NonNull CustomTextView tvSizeItemVideoFound) {
    this.rootView = rootView;
    this.cardViewItemVideoFound = cardViewItemVideoFound;
    this.cbItemVideoFound = cbItemVideoFound;
    this.imgThumbnailItemVideoFound = imgThumbnailItemVideoFound;
    this.layoutRootITemVideoFound = layoutRootITemVideoFound;
    this.tvDurationItemVideoFound = tvDurationItemVideoFound;
    this.tvNameItemVideoFound = tvNameItemVideoFound;
    this.tvSizeItemVideoFound = tvSizeItemVideoFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the parent only supplies layout params; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_video_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoFoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and each one stores its id before searching, so on failure id
      // names the view that was missing.
      id = R.id.cardViewItemVideoFound;
      CardView cardViewItemVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItemVideoFound == null) {
        break missingId;
      }

      id = R.id.cbItemVideoFound;
      AppCompatImageView cbItemVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (cbItemVideoFound == null) {
        break missingId;
      }

      id = R.id.imgThumbnailItemVideoFound;
      AppCompatImageView imgThumbnailItemVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnailItemVideoFound == null) {
        break missingId;
      }

      // The root gets no lookup: it is cast and reused. A root that is not a ConstraintLayout
      // throws ClassCastException here, after three children were already found.
      ConstraintLayout layoutRootITemVideoFound = (ConstraintLayout) rootView;

      id = R.id.tvDurationItemVideoFound;
      CustomTextView tvDurationItemVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationItemVideoFound == null) {
        break missingId;
      }

      id = R.id.tvNameItemVideoFound;
      CustomTextView tvNameItemVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemVideoFound == null) {
        break missingId;
      }

      id = R.id.tvSizeItemVideoFound;
      CustomTextView tvSizeItemVideoFound = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeItemVideoFound == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutRootITemVideoFound.
      return new ItemVideoFoundBinding((ConstraintLayout) rootView, cardViewItemVideoFound, cbItemVideoFound, imgThumbnailItemVideoFound, layoutRootITemVideoFound, tvDurationItemVideoFound, tvNameItemVideoFound, tvSizeItemVideoFound);
    }
    // Only the first missing id is reported. If both tvNameItemVideoFound and tvSizeItemVideoFound
    // are absent, the break at the name check leaves id equal to R.id.tvNameItemVideoFound, and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
