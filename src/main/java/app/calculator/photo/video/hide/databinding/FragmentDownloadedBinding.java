/*
 * Gives typed access to the views of the fragment_downloaded layout, whose root is a
 * SwipeRefreshLayout and whose other views include a RecyclerView, three toolbar image views, two
 * ad views, a floating action button, a progress bar and an included loading-ads layout. Callers
 * get an instance only through the static inflate and bind methods, which hand the layout id to
 * the data binding library so it can create the concrete implementation. That implementation fills
 * every final field once, in the constructor, after which the owning screen reads the fields
 * directly.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.cp.MediumNativeCPView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentDownloadedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView VideoRV;

  @NonNull
  public final AppCompatImageView ivBackToolbarDownloaded;

  @NonNull
  public final AppCompatImageView ivRemoveToolbarDownloaded;

  @NonNull
  public final AppCompatImageView ivSelectToolbarDownloaded;

  @NonNull
  public final FrameLayout layoutNativeDownloaded;

  @NonNull
  public final LinearLayout layoutNoResourceDownloaded;

  @NonNull
  public final NativeAdView nativeAdsDownloaded;

  @NonNull
  public final MediumNativeCPView nativeCpDownloaded;

  @NonNull
  public final ExtendedFloatingActionButton nowPlayingBtn;

  @NonNull
  public final ProgressBar progressDownloaded;

  /**
   * The layout's root, taken from slot 0 of the mapped views, so it is the same view the binding
   * was created with.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout toolbarDownloaded;

  @NonNull
  public final TextView totalVideos;

  @NonNull
  public final CustomTextView tvTitleToolbarDownloaded;

  /**
   * Binding of an included layout rather than a plain view; the implementation creates it with
   * ViewLoadingAdsBinding.bind from the view found in slot 1, and passes null if no such view was
   * found.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  /**
   * Called by the implementation subclass with each view already cast from the mapped array;
   * _localFieldCount is the number of observable fields the base class tracks, and the
   * implementation passes 0.
   */
  public FragmentDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView VideoRV, AppCompatImageView ivBackToolbarDownloaded,
      AppCompatImageView ivRemoveToolbarDownloaded, AppCompatImageView ivSelectToolbarDownloaded,
      FrameLayout layoutNativeDownloaded, LinearLayout layoutNoResourceDownloaded,
      NativeAdView nativeAdsDownloaded, MediumNativeCPView nativeCpDownloaded,
      ExtendedFloatingActionButton nowPlayingBtn, ProgressBar progressDownloaded,
      SwipeRefreshLayout rootView, ConstraintLayout toolbarDownloaded, TextView totalVideos,
      CustomTextView tvTitleToolbarDownloaded, ViewLoadingAdsBinding viewLoadingAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VideoRV = VideoRV;
    this.ivBackToolbarDownloaded = ivBackToolbarDownloaded;
    this.ivRemoveToolbarDownloaded = ivRemoveToolbarDownloaded;
    this.ivSelectToolbarDownloaded = ivSelectToolbarDownloaded;
    this.layoutNativeDownloaded = layoutNativeDownloaded;
    this.layoutNoResourceDownloaded = layoutNoResourceDownloaded;
    this.nativeAdsDownloaded = nativeAdsDownloaded;
    this.nativeCpDownloaded = nativeCpDownloaded;
    this.nowPlayingBtn = nowPlayingBtn;
    this.progressDownloaded = progressDownloaded;
    this.rootView = rootView;
    this.toolbarDownloaded = toolbarDownloaded;
    this.totalVideos = totalVideos;
    this.tvTitleToolbarDownloaded = tvTitleToolbarDownloaded;
    this.viewLoadingAds = viewLoadingAds;
  }

  /**
   * Uses the default binding component; when attachToParent is true the new root is added to
   * parent, otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library inflates R.layout.fragment_downloaded, creates the binding for it and maps its
   * views; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadedBinding>inflateInternal(inflater, R.layout.fragment_downloaded, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadedBinding>inflateInternal(inflater, R.layout.fragment_downloaded, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_downloaded layout; no new views are
   * created.
   */
  public static FragmentDownloadedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the result is cast to this
    // type.
    return (FragmentDownloadedBinding)bind(component, view, R.layout.fragment_downloaded);
  }
}
