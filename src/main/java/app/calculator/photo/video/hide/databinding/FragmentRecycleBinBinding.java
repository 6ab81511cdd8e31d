/*
 * Declares typed references to the views of the recycle-bin fragment layout, along with the static
 * entry points that create a binding for that layout. Every inflate and bind overload ends in one
 * of two calls, inflateInternal or the three-argument ViewDataBinding.bind, and each passes
 * R.layout.fragment_recycle_bin so the data binding library can choose the concrete binding class
 * for that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the constructor,
 * which a subclass calls with views it has already located.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.cp.SmallNativeCPView;

import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentRecycleBinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackRecycleBin;

  @NonNull
  public final AppCompatImageView ivSelectRecycleBin;

  @NonNull
  public final LinearLayout layoutBottomRecycleBin;

  @NonNull
  public final FrameLayout layoutNativeMedia;

  @NonNull
  public final LinearLayout layoutNoResourceRecycleBin;

  @NonNull
  public final ConstraintLayout layoutToolbarRecycleBin;

  @NonNull
  public final View lineTopAds;

  @NonNull
  public final NativeAdView nativeAdsMedia;

  @NonNull
  public final SmallNativeCPView nativeCpMedia;

  @NonNull
  public final ProgressBar progressListRecycleBin;

  @NonNull
  public final RecyclerView rcvRecycleBin;

  @NonNull
  public final AppCompatTextView tvDeleteRecycleBin;

  @NonNull
  public final CustomTextView tvDesRecycleBin;

  @NonNull
  public final AppCompatTextView tvRestoreRecycleBin;

  /**
   * Holds a nested binding rather than a plain view, so the progress layout's own children are
   * reached through this object.
   */
  @NonNull
  public final ViewProcessBinding viewProgressHandle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view parameters
   * follow field-name order, not layout order, so a subclass must match each view to its parameter
   * by type and name.
   */
  public FragmentRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackRecycleBin, AppCompatImageView ivSelectRecycleBin,
      LinearLayout layoutBottomRecycleBin, FrameLayout layoutNativeMedia,
      LinearLayout layoutNoResourceRecycleBin, ConstraintLayout layoutToolbarRecycleBin,
      View lineTopAds, NativeAdView nativeAdsMedia, SmallNativeCPView nativeCpMedia,
      ProgressBar progressListRecycleBin, RecyclerView rcvRecycleBin,
      AppCompatTextView tvDeleteRecycleBin, CustomTextView tvDesRecycleBin,
      AppCompatTextView tvRestoreRecycleBin, ViewProcessBinding viewProgressHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackRecycleBin = ivBackRecycleBin;
    this.ivSelectRecycleBin = ivSelectRecycleBin;
    this.layoutBottomRecycleBin = layoutBottomRecycleBin;
    this.layoutNativeMedia = layoutNativeMedia;
    this.layoutNoResourceRecycleBin = layoutNoResourceRecycleBin;
    this.layoutToolbarRecycleBin = layoutToolbarRecycleBin;
    this.lineTopAds = lineTopAds;
    this.nativeAdsMedia = nativeAdsMedia;
    this.nativeCpMedia = nativeCpMedia;
    this.progressListRecycleBin = progressListRecycleBin;
    this.rcvRecycleBin = rcvRecycleBin;
    this.tvDeleteRecycleBin = tvDeleteRecycleBin;
    this.tvDesRecycleBin = tvDesRecycleBin;
    this.tvRestoreRecycleBin = tvRestoreRecycleBin;
    this.viewProgressHandle = viewProgressHandle;
  }

  /**
   * Binds to a view that was already inflated from fragment_recycle_bin rather than inflating a
   * new one.
   */
  public static FragmentRecycleBinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecycleBinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_recycle_bin, because the base method
    // picks the binding class by that layout id.
    return (FragmentRecycleBinBinding)bind(component, view, R.layout.fragment_recycle_bin);
  }

  @NonNull
  public static FragmentRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the root without parent layout params and without
    // attaching it, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToParent is true,
    // the new root is added to parent.
    return ViewDataBinding.<FragmentRecycleBinBinding>inflateInternal(inflater, R.layout.fragment_recycle_bin, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container with attachToParent false gives the root correct layout params from that
    // container while leaving the attaching to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
