/*
 * Binds the view_item_cross_exchange layout to typed fields: an image view, a CustomTextView and
 * the ConstraintLayout root. Both inflate overloads build the view tree and hand its root to bind,
 * which looks up each child by id. A missing child makes bind throw, so a returned binding never
 * holds a null field.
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

public final class ViewItemCrossExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCrossExchange;

  @NonNull
  public final CustomTextView tvNewApp;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching the children
   * for it.
   */
  @NonNull
  public final ConstraintLayout viewRootItemCrossExchange;

  private ViewItemCrossExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCrossExchange, @NonNull CustomTextView tvNewApp,
      @NonNull ConstraintLayout viewRootItemCrossExchange) {
    this.rootView = rootView;
    this.ivCrossExchange = ivCrossExchange;
    this.tvNewApp = tvNewApp;
    this.viewRootItemCrossExchange = viewRootItemCrossExchange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCrossExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCrossExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root, not parent, and that
    // root is what gets bound; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.view_item_cross_exchange, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCrossExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivCrossExchange;
      AppCompatImageView ivCrossExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossExchange == null) {
        break missingId;
      }

      id = R.id.tvNewApp;
      CustomTextView tvNewApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNewApp == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      ConstraintLayout viewRootItemCrossExchange = (ConstraintLayout) rootView;

      return new ViewItemCrossExchangeBinding((ConstraintLayout) rootView, ivCrossExchange,
          tvNewApp, viewRootItemCrossExchange);
    }
    // Reached only by a break, while id still holds the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
