/*
 * Binds the layout_nav_bottom_badge layout, which is inflated straight into a caller-given parent,
 * and exposes its one badge text view. inflate adds the layout's content to the parent and then
 * binds the parent itself, so getRoot returns that parent rather than a separate root view.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public final class LayoutNavBottomBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomTextView notificationsNavBadge;

  private LayoutNavBottomBadgeBinding(@NonNull View rootView,
      @NonNull CustomTextView notificationsNavBadge) {
    this.rootView = rootView;
    this.notificationsNavBadge = notificationsNavBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavBottomBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached to it and it becomes the binding's
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_nav_bottom_badge, parent);
    // The parent is bound, not the view inflate returns, so the badge is found by searching the
    // parent's children.
    return bind(parent);
  }

  @NonNull
  public static LayoutNavBottomBadgeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.notifications_nav_badge;
      CustomTextView notificationsNavBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationsNavBadge == null) {
        break missingId;
      }

      return new LayoutNavBottomBadgeBinding(rootView, notificationsNavBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
