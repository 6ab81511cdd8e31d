/*
 * Gives typed access to the layoutDeleteBookmark and layoutEditBookmark LinearLayouts of the
 * menu_bookmark layout, under a LinearLayout root. inflate builds the tree and passes it to bind.
 * bind looks up both by ID and either returns the filled binding or throws a NullPointerException
 * naming the first one it could not find.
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

public final class MenuBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDeleteBookmark;

  @NonNull
  public final LinearLayout layoutEditBookmark;

  private MenuBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDeleteBookmark, @NonNull LinearLayout layoutEditBookmark) {
    this.rootView = rootView;
    this.layoutDeleteBookmark = layoutDeleteBookmark;
    this.layoutEditBookmark = layoutEditBookmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when attachToParent is true, so the
    // binding's root is the layout's own root. parent must not be null in that case.
    View root = inflater.inflate(R.layout.menu_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBookmarkBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // layoutEditBookmark is looked up only after layoutDeleteBookmark is found, so when both are
    // missing the error names layoutDeleteBookmark.
    missingId: {
      id = R.id.layoutDeleteBookmark;
      LinearLayout layoutDeleteBookmark = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteBookmark == null) {
        break missingId;
      }

      id = R.id.layoutEditBookmark;
      LinearLayout layoutEditBookmark = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditBookmark == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MenuBookmarkBinding((LinearLayout) rootView, layoutDeleteBookmark,
          layoutEditBookmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
