/*
 * Binds the menu_home_browser layout: a LinearLayout root holding four LinearLayouts,
 * layoutAddBookmark, layoutBookmark, layoutClearCache and layoutHistory. inflate builds the tree
 * and hands it to bind. bind finds the four by ID in that order and creates the binding only when
 * none is missing; otherwise it throws a NullPointerException carrying the resource name of the
 * first one absent. The binding keeps no state beyond these final references.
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

public final class MenuHomeBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAddBookmark;

  @NonNull
  public final LinearLayout layoutBookmark;

  @NonNull
  public final LinearLayout layoutClearCache;

  @NonNull
  public final LinearLayout layoutHistory;

  private MenuHomeBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddBookmark, @NonNull LinearLayout layoutBookmark,
      @NonNull LinearLayout layoutClearCache, @NonNull LinearLayout layoutHistory) {
    this.rootView = rootView;
    this.layoutAddBookmark = layoutAddBookmark;
    this.layoutBookmark = layoutBookmark;
    this.layoutClearCache = layoutClearCache;
    this.layoutHistory = layoutHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuHomeBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached tree, so no layout params from a parent are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuHomeBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_home_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuHomeBrowserBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // For example, if layoutClearCache is absent, the first two lookups succeed, id holds
    // R.id.layoutClearCache at the break, and layoutHistory is never searched.
    missingId: {
      id = R.id.layoutAddBookmark;
      LinearLayout layoutAddBookmark = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddBookmark == null) {
        break missingId;
      }

      id = R.id.layoutBookmark;
      LinearLayout layoutBookmark = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookmark == null) {
        break missingId;
      }

      id = R.id.layoutClearCache;
      LinearLayout layoutClearCache = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearCache == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MenuHomeBrowserBinding((LinearLayout) rootView, layoutAddBookmark, layoutBookmark,
          layoutClearCache, layoutHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
