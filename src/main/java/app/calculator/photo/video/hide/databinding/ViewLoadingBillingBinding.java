/*
 * Declares the data-binding form of the view_loading_billing layout, with typed fields for a
 * LottieAnimationView, a TextView and the ConstraintLayout root, set by the subclass constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and both
 * bind overloads go through ViewDataBinding.bind. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ViewLoadingBillingBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView pbLoading;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final ConstraintLayout viewLoading;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ViewLoadingBillingBindingImpl passes 0.
   */
  public ViewLoadingBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView pbLoading, TextView tvLoading, ConstraintLayout viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static ViewLoadingBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadingBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates view_loading_billing and returns the binding created for it,
    // attaching it to parent only when attachToParent is true.
    return ViewDataBinding.<ViewLoadingBillingBinding>inflateInternal(inflater, R.layout.view_loading_billing, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingBillingBinding>inflateInternal(inflater, R.layout.view_loading_billing, null, false, component);
  }

  public static ViewLoadingBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_loading_billing; bind receives that layout
    // id to select the binding class.
    return (ViewLoadingBillingBinding)bind(component, view, R.layout.view_loading_billing);
  }
}
