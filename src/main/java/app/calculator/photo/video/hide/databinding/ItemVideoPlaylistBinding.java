/*
 * Gives typed access to the views of the item_video_playlist layout, either inflating it or
 * binding an already inflated root. The inflate overloads funnel into bind, which looks up the six
 * required children by id in field order and fails at the first absent one. A returned binding
 * therefore has every field set. The root is kept only as rootView, not as a named field.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public final class ItemVideoPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewItemVideo;

  @NonNull
  public final AppCompatCheckBox cbItemVideo;

  @NonNull
  public final AppCompatImageView imgThumbnailItemVideo;

  @NonNull
  public final CustomTextView tvDurationItemVideo;

  @NonNull
  public final CustomTextView tvNameItemVideo;

  @NonNull
  public final CustomTextView tvSizeItemVideo;

  private ItemVideoPlaylistBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViewItemVideo, @NonNull AppCompatCheckBox cbItemVideo, @NonNull AppCompatImageView imgThumbnailItemVideo, @NonNull CustomTextView tvDurationItemVideo, @NonNull CustomTextView tvNameItemVideo, @NonNull CustomTextView tvSizeItemVideo) {
    this.rootView = rootView;
    this.cardViewItemVideo = cardViewItemVideo;
    this.cbItemVideo = cbItemVideo;
    this.imgThumbnailItemVideo = imgThumbnailItemVideo;
    this.tvDurationItemVideo = tvDurationItemVideo;
    this.tvNameItemVideo = tvNameItemVideo;
    this.tvSizeItemVideo = tvSizeItemVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens once through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlaylistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id pointing at the missing
      // view.
      id = R.id.cardViewItemVideo;
      CardView cardViewItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItemVideo == null) {
        break missingId;
      }

      id = R.id.cbItemVideo;
      AppCompatCheckBox cbItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (cbItemVideo == null) {
        break missingId;
      }

      id = R.id.imgThumbnailItemVideo;
      AppCompatImageView imgThumbnailItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnailItemVideo == null) {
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

      id = R.id.tvSizeItemVideo;
      CustomTextView tvSizeItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeItemVideo == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new ItemVideoPlaylistBinding((ConstraintLayout) rootView, cardViewItemVideo, cbItemVideo, imgThumbnailItemVideo, tvDurationItemVideo, tvNameItemVideo, tvSizeItemVideo);
    }
    // getResourceName turns the int id into its full resource name for the message; a layout
    // lacking cbItemVideo, for example, yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
