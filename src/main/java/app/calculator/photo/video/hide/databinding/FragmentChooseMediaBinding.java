/*
 * Holds typed references to the views of the fragment_choose_media layout. Its static factories
 * either inflate that layout or bind a view tree that is already inflated. Every factory ends in
 * ViewDataBinding's bind or inflateInternal with the layout id, and casts what comes back to this
 * type. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. The view fields are final and set once in the constructor,
 * so for the binding's life they point at the same view instances.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.banner.HideMediaBannerAdView;

import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentChooseMediaBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final CustomTextView tvAlbumChoose;

  @NonNull
  public final CustomTextView tvHide;

  @NonNull
  public final CustomTextView tvSelectFolder;

  @NonNull
  public final CustomTextView tvTileToolbar;

  @NonNull
  public final LinearLayout viewAlbumChoose;

  @NonNull
  public final HideMediaBannerAdView viewBannerAds;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewHide;

  @NonNull
  public final FrameLayout viewNoData;

  @NonNull
  public final FrameLayout viewProgress;

  /**
   * This is the binding of a nested layout rather than a plain view, and its own fields reach the
   * views inside that layout.
   */
  @NonNull
  public final ViewProcessBinding viewProgressHandle;

  @NonNull
  public final LinearLayout viewSelectFolder;

  @NonNull
  public final LinearLayout viewToolbar;

  /**
   * Receives each view after it has been found in the tree. _localFieldCount tells the base class
   * how many observable fields it tracks. Java requires the base constructor to run before any
   * field here is assigned.
   */
  public FragmentChooseMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, AppCompatImageView ivBack, AppCompatImageView ivExpand,
      RecyclerView rvMedia, CustomTextView tvAlbumChoose, CustomTextView tvHide,
      CustomTextView tvSelectFolder, CustomTextView tvTileToolbar, LinearLayout viewAlbumChoose,
      HideMediaBannerAdView viewBannerAds, LinearLayout viewBottom, LinearLayout viewHide,
      FrameLayout viewNoData, FrameLayout viewProgress, ViewProcessBinding viewProgressHandle,
      LinearLayout viewSelectFolder, LinearLayout viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivBack = ivBack;
    this.ivExpand = ivExpand;
    this.rvMedia = rvMedia;
    this.tvAlbumChoose = tvAlbumChoose;
    this.tvHide = tvHide;
    this.tvSelectFolder = tvSelectFolder;
    this.tvTileToolbar = tvTileToolbar;
    this.viewAlbumChoose = viewAlbumChoose;
    this.viewBannerAds = viewBannerAds;
    this.viewBottom = viewBottom;
    this.viewHide = viewHide;
    this.viewNoData = viewNoData;
    this.viewProgress = viewProgress;
    this.viewProgressHandle = viewProgressHandle;
    this.viewSelectFolder = viewSelectFolder;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Binds a view tree that was already inflated from fragment_choose_media, using the default
   * component.
   */
  public static FragmentChooseMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what ties the base lookup to this binding type, so the cast
    // expects an object built for fragment_choose_media.
    return (FragmentChooseMediaBinding)bind(component, view, R.layout.fragment_choose_media);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChooseMediaBinding)inflateInternal(inflater, R.layout.fragment_choose_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent and must be added to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag here are what give the single-argument inflate its
    // detached result.
    return (FragmentChooseMediaBinding)inflateInternal(inflater, R.layout.fragment_choose_media, null, false, component);
  }
}
