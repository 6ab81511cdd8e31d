/*
 * Holds typed references to the views of the activity_main layout and gives static factories that
 * either inflate that layout or attach to a root that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_main, so
 * callers get the concrete subclass for that layout, cast to this type. The constructor only
 * stores the references its subclass passes in, and the final fields never change afterwards.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.view.CalculatorView;
import app.calculator.photo.video.hide.view.SetPassWordView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerView;

  @NonNull
  public final CalculatorView viewCalculator;

  /**
   * The included loading layout arrives as its own binding object rather than as a raw view, so
   * its children are reached through that binding.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  @NonNull
  public final SetPassWordView viewSetPass;

  @NonNull
  public final ConstraintLayout viewUpdateInApp;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the concrete
   * subclass for this layout passes 0.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView containerView, CalculatorView viewCalculator,
      ViewLoadingAdsBinding viewLoadingAds, SetPassWordView viewSetPass,
      ConstraintLayout viewUpdateInApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.viewCalculator = viewCalculator;
    this.viewLoadingAds = viewLoadingAds;
    this.viewSetPass = viewSetPass;
    this.viewUpdateInApp = viewUpdateInApp;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and returns the binding that the data binding runtime
    // builds for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an activity_main layout that is already inflated; the work is
    // delegated to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
