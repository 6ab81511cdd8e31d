/*
 * Binds the item_home_linear layout to typed fields without using data binding. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up six required children by
 * id and wraps them, with the root, in a holder whose fields are set once in the private
 * constructor. If a child is missing, no holder is created and a NullPointerException naming that
 * id is thrown. If the root is not a ConstraintLayout, the cast throws a ClassCastException
 * instead.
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

public final class ItemHomeLinearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCrossExchange;

  @NonNull
  public final AppCompatImageView tvArrowItemHomeLinear;

  @NonNull
  public final CustomTextView tvNewApp;

  @NonNull
  public final CustomTextView tvQuantityItemHomeLinear;

  @NonNull
  public final CustomTextView tvTitleItemHomeLinear;

  @NonNull
  public final ConstraintLayout viewRootItemCrossExchange;

  private ItemHomeLinearBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCrossExchange, @NonNull AppCompatImageView tvArrowItemHomeLinear,
      @NonNull CustomTextView tvNewApp, @NonNull CustomTextView tvQuantityItemHomeLinear,
      @NonNull CustomTextView tvTitleItemHomeLinear,
      @NonNull ConstraintLayout viewRootItemCrossExchange) {
    this.rootView = rootView;
    this.ivCrossExchange = ivCrossExchange;
    this.tvArrowItemHomeLinear = tvArrowItemHomeLinear;
    this.tvNewApp = tvNewApp;
    this.tvQuantityItemHomeLinear = tvQuantityItemHomeLinear;
    this.tvTitleItemHomeLinear = tvTitleItemHomeLinear;
    this.viewRootItemCrossExchange = viewRootItemCrossExchange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false because, with true, LayoutInflater returns the parent rather than
    // the new layout root, and bind needs the new root.
    View root = inflater.inflate(R.layout.item_home_linear, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLinearBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // which skips the constructor call entirely.
    missingId: {
      id = R.id.ivCrossExchange;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      AppCompatImageView ivCrossExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossExchange == null) {
        break missingId;
      }

      id = R.id.tvArrowItemHomeLinear;
      AppCompatImageView tvArrowItemHomeLinear = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowItemHomeLinear == null) {
        break missingId;
      }

      id = R.id.tvNewApp;
      CustomTextView tvNewApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNewApp == null) {
        break missingId;
      }

      id = R.id.tvQuantityItemHomeLinear;
      CustomTextView tvQuantityItemHomeLinear = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityItemHomeLinear == null) {
        break missingId;
      }

      id = R.id.tvTitleItemHomeLinear;
      CustomTextView tvTitleItemHomeLinear = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemHomeLinear == null) {
        break missingId;
      }

      id = R.id.viewRootItemCrossExchange;
      ConstraintLayout viewRootItemCrossExchange = ViewBindings.findChildViewById(rootView, id);
      if (viewRootItemCrossExchange == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemHomeLinearBinding((ConstraintLayout) rootView, ivCrossExchange,
          tvArrowItemHomeLinear, tvNewApp, tvQuantityItemHomeLinear, tvTitleItemHomeLinear,
          viewRootItemCrossExchange);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
