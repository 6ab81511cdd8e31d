/*
 * Binds the menu_sort_note layout and exposes its root LinearLayout and the two CustomTextView
 * children with ids tvSortByDateAdded and tvSortByName. Each inflate call feeds into bind, which
 * must find both children before it constructs anything. The order of the lookups decides which id
 * the exception reports.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public final class MenuSortNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvSortByDateAdded;

  @NonNull
  public final CustomTextView tvSortByName;

  private MenuSortNoteBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvSortByDateAdded, @NonNull CustomTextView tvSortByName) {
    this.rootView = rootView;
    this.tvSortByDateAdded = tvSortByDateAdded;
    this.tvSortByName = tvSortByName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSortNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSortNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_sort_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSortNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvSortByDateAdded;
      // findChildViewById searches the children of rootView, so this id must belong to a
      // descendant and not to the root itself.
      CustomTextView tvSortByDateAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByDateAdded == null) {
        break missingId;
      }

      id = R.id.tvSortByName;
      CustomTextView tvSortByName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByName == null) {
        break missingId;
      }

      return new MenuSortNoteBinding((LinearLayout) rootView, tvSortByDateAdded, tvSortByName);
    }
    // Example: if only tvSortByName is absent, id still holds R.id.tvSortByName when the block is
    // left, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
