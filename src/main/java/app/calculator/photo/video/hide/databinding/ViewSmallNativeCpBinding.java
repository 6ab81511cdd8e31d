/*
 * Declares the typed view fields for the view_small_native_cp layout on top of the data-binding
 * base class, and leaves the wiring of views to a subclass constructor. The eleven fields are
 * final and set once in that constructor. The static inflate and bind helpers all pass
 * R.layout.view_small_native_cp to ViewDataBinding. They take the component either from
 * DataBindingUtil.getDefaultComponent or from the caller.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

/**
 * Abstract, so instances come from inflate or bind, which ask the data-binding framework to build
 * the concrete subclass for this layout.
 */
public abstract class ViewSmallNativeCpBinding extends ViewDataBinding {
  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView btnGotoStore;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final FrameLayout layoutAdChoice;

  @NonNull
  public final FrameLayout layoutSecondary;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final CustomTextView tvDes;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
   * because the layout observes nothing.
   */
  public ViewSmallNativeCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adNotificationView, ConstraintLayout background, TextView btnGotoStore,
      AppCompatImageView ivIcon, FrameLayout layoutAdChoice, FrameLayout layoutSecondary,
      ConstraintLayout middle, RatingBar ratingBar, TextView secondary, CustomTextView tvDes,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.btnGotoStore = btnGotoStore;
    this.ivIcon = ivIcon;
    this.layoutAdChoice = layoutAdChoice;
    this.layoutSecondary = layoutSecondary;
    this.middle = middle;
    this.ratingBar = ratingBar;
    this.secondary = secondary;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewSmallNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only if attachToRoot is true;
    // the explicit type argument casts the returned binding.
    return ViewDataBinding.<ViewSmallNativeCpBinding>inflateInternal(inflater, R.layout.view_small_native_cp, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSmallNativeCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, via the overload just below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree gets no parent layout params and is not added
    // anywhere.
    return ViewDataBinding.<ViewSmallNativeCpBinding>inflateInternal(inflater, R.layout.view_small_native_cp, null, false, component);
  }

  public static ViewSmallNativeCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmallNativeCpBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is the inherited ViewDataBinding method, which matches the view
    // against this layout id; its result is cast to this type.
    return (ViewSmallNativeCpBinding)bind(component, view, R.layout.view_small_native_cp);
  }
}
