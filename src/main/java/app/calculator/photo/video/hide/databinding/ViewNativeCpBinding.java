/*
 * Exposes the views of layout view_native_cp as typed final fields and offers static factories
 * that inflate that layout or wrap a view already inflated from it. Unlike the other bindings in
 * this package, the layout's root is not a public field here; callers reach it through getRoot().
 * The component-free overloads supply DataBindingUtil.getDefaultComponent(), while the overloads
 * that take a component are deprecated.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class ViewNativeCpBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnGotoStore;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutMediaView;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CardView viewCTA;

  @NonNull
  public final ConstraintLayout viewTitle;

  /**
   * Parameter order must match the casts in ViewNativeCpBindingImpl; the root view is not a
   * parameter and is held by that subclass instead.
   */
  public ViewNativeCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnGotoStore, AppCompatImageView ivBanner, AppCompatImageView ivIcon,
      ConstraintLayout layoutMediaView, AppCompatTextView tvDes, CustomTextView tvTitle,
      CardView viewCTA, ConstraintLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoStore = btnGotoStore;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.layoutMediaView = layoutMediaView;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.viewCTA = viewCTA;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ViewNativeCpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNativeCpBinding>inflateInternal(inflater, R.layout.view_native_cp, null, false, component);
  }

  @NonNull
  public static ViewNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNativeCpBinding>inflateInternal(inflater, R.layout.view_native_cp, root, attachToRoot, component);
  }

  public static ViewNativeCpBinding bind(@NonNull View view) {
    // Wraps a view previously inflated from view_native_cp.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNativeCpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a ViewNativeCpBinding.
    return (ViewNativeCpBinding)bind(component, view, R.layout.view_native_cp);
  }
}
