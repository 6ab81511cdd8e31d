/*
 * Holds typed references to the views of the fragment_detail_album layout. Its static factories
 * either inflate that layout or bind a view tree that is already inflated. Every factory ends in
 * ViewDataBinding's bind or inflateInternal with this layout id, and casts the result to this
 * type. The public overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that accept one. Two fields hold bindings of nested layouts
 * rather than views. All fields are final and set once, so they point at the same instances for
 * the binding's life.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.banner.FolderDetailBannerAdView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentDetailAlbumBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabDetailMedia;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final AppCompatImageView ivStyleList;

  @NonNull
  public final AppCompatImageView ivUnHide;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final CustomTextView tvDelete;

  @NonNull
  public final CustomTextView tvMove;

  @NonNull
  public final CustomTextView tvTileToolbar;

  @NonNull
  public final CustomTextView tvUnHide;

  @NonNull
  public final FolderDetailBannerAdView viewBannerAds;

  @NonNull
  public final LinearLayout viewDelete;

  /**
   * This is a nested binding rather than a plain view, and its own fields reach the views inside
   * the included loading layout.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  @NonNull
  public final LinearLayout viewMove;

  @NonNull
  public final LinearLayout viewNoData;

  @NonNull
  public final LinearLayout viewOptionSelect;

  @NonNull
  public final FrameLayout viewProgress;

  /**
   * This is a second nested binding, for the included progress layout, and is separate from the
   * viewProgress frame above.
   */
  @NonNull
  public final ViewProcessBinding viewProgressHandle;

  @NonNull
  public final LinearLayout viewToolbar;

  @NonNull
  public final LinearLayout viewUnHide;

  /**
   * Receives every view and nested binding after it has been found in the tree. _localFieldCount
   * tells the base class how many observable fields it tracks. Java requires the base constructor
   * to run before any field here is assigned.
   */
  public FragmentDetailAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabDetailMedia, AppCompatImageView ivAdd, AppCompatImageView ivBack,
      AppCompatImageView ivDelete, AppCompatImageView ivMove, AppCompatImageView ivSelect,
      AppCompatImageView ivSort, AppCompatImageView ivStyleList, AppCompatImageView ivUnHide,
      RecyclerView rvMedia, CustomTextView tvDelete, CustomTextView tvMove,
      CustomTextView tvTileToolbar, CustomTextView tvUnHide, FolderDetailBannerAdView viewBannerAds,
      LinearLayout viewDelete, ViewLoadingAdsBinding viewLoadingAds, LinearLayout viewMove,
      LinearLayout viewNoData, LinearLayout viewOptionSelect, FrameLayout viewProgress,
      ViewProcessBinding viewProgressHandle, LinearLayout viewToolbar, LinearLayout viewUnHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabDetailMedia = fabDetailMedia;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivMove = ivMove;
    this.ivSelect = ivSelect;
    this.ivSort = ivSort;
    this.ivStyleList = ivStyleList;
    this.ivUnHide = ivUnHide;
    this.rvMedia = rvMedia;
    this.tvDelete = tvDelete;
    this.tvMove = tvMove;
    this.tvTileToolbar = tvTileToolbar;
    this.tvUnHide = tvUnHide;
    this.viewBannerAds = viewBannerAds;
    this.viewDelete = viewDelete;
    this.viewLoadingAds = viewLoadingAds;
    this.viewMove = viewMove;
    this.viewNoData = viewNoData;
    this.viewOptionSelect = viewOptionSelect;
    this.viewProgress = viewProgress;
    this.viewProgressHandle = viewProgressHandle;
    this.viewToolbar = viewToolbar;
    this.viewUnHide = viewUnHide;
  }

  /**
   * Binds a view tree that was already inflated from fragment_detail_album, using the default
   * component.
   */
  public static FragmentDetailAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the base lookup to this binding type, so the cast expects an
    // object built for fragment_detail_album.
    return (FragmentDetailAlbumBinding)bind(component, view, R.layout.fragment_detail_album);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDetailAlbumBinding)inflateInternal(inflater, R.layout.fragment_detail_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag here are what make the single-argument inflate return
    // a detached tree.
    return (FragmentDetailAlbumBinding)inflateInternal(inflater, R.layout.fragment_detail_album, null, false, component);
  }
}
