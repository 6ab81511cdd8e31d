/*
 * Holds the layoutAddBookmarkHistory and layoutDeleteHistory LinearLayouts of the menu_history
 * layout, under a LinearLayout root. Callers either inflate the layout here or bind an existing
 * tree. Both paths go through bind, which throws with the missing view's resource name instead of
 * returning a partly filled binding.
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

public final class MenuHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAddBookmarkHistory;

  @NonNull
  public final LinearLayout layoutDeleteHistory;

  private MenuHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddBookmarkHistory, @NonNull LinearLayout layoutDeleteHistory) {
    this.rootView = rootView;
    this.layoutAddBookmarkHistory = layoutAddBookmarkHistory;
    this.layoutDeleteHistory = layoutDeleteHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is a separate addView, so the binding's
    // root stays the inflated view. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.menu_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // A missing layoutAddBookmarkHistory ends the search before layoutDeleteHistory is looked up,
    // so the message names only the first gap.
    missingId: {
      id = R.id.layoutAddBookmarkHistory;
      LinearLayout layoutAddBookmarkHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddBookmarkHistory == null) {
        break missingId;
      }

      id = R.id.layoutDeleteHistory;
      LinearLayout layoutDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteHistory == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MenuHistoryBinding((LinearLayout) rootView, layoutAddBookmarkHistory,
          layoutDeleteHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
