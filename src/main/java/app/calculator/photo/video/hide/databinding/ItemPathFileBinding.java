/*
 * Gives typed access to the three views of the item_path_file row, built either by inflating that
 * layout or by binding an already inflated root. inflate always passes attach false to the
 * inflater and adds the view itself afterwards, then hands the root to bind. bind looks up each
 * required child by id and stops at the first one absent.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public final class ItemPathFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final AppCompatImageView ivIconPath;

  @NonNull
  public final CustomTextView tvPathItem;

  private ItemPathFileBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBackground, @NonNull AppCompatImageView ivIconPath, @NonNull CustomTextView tvPathItem) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.ivIconPath = ivIconPath;
    this.tvPathItem = tvPathItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPathFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPathFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater size the root with the parent's
    // layout params; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_path_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPathFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as clBackground, so the two fields hold the same object; a root
      // that is not a ConstraintLayout fails this cast.
      ConstraintLayout clBackground = (ConstraintLayout) rootView;

      id = R.id.iv_icon_path;
      AppCompatImageView ivIconPath = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPath == null) {
        break missingId;
      }

      id = R.id.tv_path_item;
      CustomTextView tvPathItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPathItem == null) {
        break missingId;
      }

      return new ItemPathFileBinding((ConstraintLayout) rootView, clBackground, ivIconPath, tvPathItem);
    }
    // id still holds the id of the first missing child, so the message names it, for example
    // tv_path_item's resource name when only the icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
