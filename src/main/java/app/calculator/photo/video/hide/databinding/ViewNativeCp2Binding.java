/*
 * Exposes the views of layout view_native_cp2 as typed final fields, filled by
 * ViewNativeCp2BindingImpl from the views it finds, and offers static factories to inflate the
 * layout or wrap a view already inflated from it. Both inflate paths end in
 * ViewDataBinding.inflateInternal and both bind paths in ViewDataBinding.bind, each with the
 * view_native_cp2 layout id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), while those that take one are deprecated.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class ViewNativeCp2Binding extends ViewDataBinding {
  @NonNull
  public final CustomTextView adNotificationView;

  /**
   * Root of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * Typed as CustomTextView, so only text view members are reachable through this field.
   */
  @NonNull
  public final CustomTextView btnGotoStore;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final FrameLayout layoutAdChoice;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final CustomTextView tvDes;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CardView viewCTA;

  /**
   * The order of these parameters must match the casts in ViewNativeCp2BindingImpl, which reads
   * slot 0 for background and slots 1 to 11 for the rest.
   */
  public ViewNativeCp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView adNotificationView, ConstraintLayout background, CustomTextView btnGotoStore,
      CardView cardBanner, CardView cardIcon, AppCompatImageView ivBanner, AppCompatImageView ivIcon,
      FrameLayout layoutAdChoice, ConstraintLayout middle, CustomTextView tvDes,
      CustomTextView tvTitle, CardView viewCTA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.btnGotoStore = btnGotoStore;
    this.cardBanner = cardBanner;
    this.cardIcon = cardIcon;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.layoutAdChoice = layoutAdChoice;
    this.middle = middle;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.viewCTA = viewCTA;
  }

  @NonNull
  public static ViewNativeCp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the returned root is detached and the caller adds it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNativeCp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNativeCp2Binding>inflateInternal(inflater, R.layout.view_native_cp2, null, false, component);
  }

  @NonNull
  public static ViewNativeCp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNativeCp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNativeCp2Binding>inflateInternal(inflater, R.layout.view_native_cp2, root, attachToRoot, component);
  }

  public static ViewNativeCp2Binding bind(@NonNull View view) {
    // Wraps an already inflated view_native_cp2 hierarchy with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNativeCp2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving this layout id to a ViewNativeCp2Binding.
    return (ViewNativeCp2Binding)bind(component, view, R.layout.view_native_cp2);
  }
}
