/*
 * Holds typed references to the views of the fragment_progress layout: a toolbar title, a list, an
 * empty-state row, and a frame holding two native ad views. Every static bind and inflate overload
 * funnels into the base class with the fragment_progress layout id and casts the result back to
 * this type. The concrete subclass passes the views into the constructor.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.cp.MediumNativeCPView;

import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentProgressBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout layoutNativeProgress;

  @NonNull
  public final LinearLayout layoutNoResourceProgress;

  @NonNull
  public final NativeAdView nativeAdsProgress;

  @NonNull
  public final MediumNativeCPView nativeCpProgress;

  @NonNull
  public final RecyclerView rcvProgress;

  @NonNull
  public final CustomTextView tvToolbar;

  /**
   * Fields are assigned once here and are final, so they keep pointing at the views of the tree
   * this binding was made from.
   */
  public FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutNativeProgress, LinearLayout layoutNoResourceProgress,
      NativeAdView nativeAdsProgress, MediumNativeCPView nativeCpProgress,
      RecyclerView rcvProgress, CustomTextView tvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNativeProgress = layoutNativeProgress;
    this.layoutNoResourceProgress = layoutNoResourceProgress;
    this.nativeAdsProgress = nativeAdsProgress;
    this.nativeCpProgress = nativeCpProgress;
    this.rcvProgress = rcvProgress;
    this.tvToolbar = tvToolbar;
  }

  public static FragmentProgressBinding bind(@NonNull View view) {
    // Picks up the global default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view's tree having been inflated from fragment_progress.
    return (FragmentProgressBinding)bind(component, view, R.layout.fragment_progress);
  }

  @Deprecated
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProgressBinding)inflateInternal(inflater, R.layout.fragment_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is created detached and without parent layout params.
    return (FragmentProgressBinding)inflateInternal(inflater, R.layout.fragment_progress, null, false, component);
  }
}
