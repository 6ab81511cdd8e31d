/*
 * Exposes the widgets of the fragment_browser_parent layout as final fields and offers static ways
 * to create them. Each inflate overload ends in inflateInternal with that layout resource, and
 * each bind overload casts the binding produced for an existing view. The one- and three-argument
 * forms supply the default binding component; the forms that take an explicit component are marked
 * deprecated.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.calculator.photo.video.hide.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Abstract because the concrete subclass does the view lookup; this class only declares and stores
 * the views.
 */
public abstract class FragmentBrowserParentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBottomView;

  @NonNull
  public final View line;

  @NonNull
  public final BottomNavigationView mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  @NonNull
  public final ProgressBar progressBrowserParent;

  /**
   * Holds the binding object of the included loading-ads layout rather than a raw view, so that
   * layout's children are reached through it.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  /**
   * The subclass calls this with views already pulled from the hierarchy; each one is stored
   * unchanged in its matching field.
   */
  public FragmentBrowserParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBottomView, View line, BottomNavigationView mainBottom,
      ViewPager2 mainViewpager, ProgressBar progressBrowserParent,
      ViewLoadingAdsBinding viewLoadingAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomView = layoutBottomView;
    this.line = line;
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
    this.progressBrowserParent = progressBrowserParent;
    this.viewLoadingAds = viewLoadingAds;
  }

  @NonNull
  public static FragmentBrowserParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, because the two-argument overload passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowserParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated views and receives them only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowserParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowserParentBinding>inflateInternal(inflater, R.layout.fragment_browser_parent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrowserParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentBrowserParentBinding>inflateInternal(inflater, R.layout.fragment_browser_parent, null, false, component);
  }

  public static FragmentBrowserParentBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from fragment_browser_parent, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowserParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_browser_parent layout so that the cast
    // applies.
    return (FragmentBrowserParentBinding)bind(component, view, R.layout.fragment_browser_parent);
  }
}
