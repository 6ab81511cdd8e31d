/*
 * Gives typed access to the views of the fragment_favorite_sites layout, whose root is a
 * ScrollView and whose other views include three ConstraintLayouts, a RecyclerView, eight
 * CustomTextView labels, an image view, two ad views and an included loading-ads layout. Callers
 * obtain an instance only through the static inflate and bind methods, which pass the layout id to
 * the data binding library so it can create the concrete implementation. That implementation sets
 * every final field once in the constructor; afterwards the fields are read directly and never
 * reassigned.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.cp.MediumNativeCPView;

import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentFavoriteSitesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCrossExchange;

  @NonNull
  public final ConstraintLayout layoutHistoryFavoriteSites;

  @NonNull
  public final LinearLayout layoutMoreHistoryFavoriteSites;

  @NonNull
  public final FrameLayout layoutNativeBrowser;

  /**
   * Found during mapping by its data binding tag rather than by id, so it takes slot 1 and has no
   * entry in the implementation's id table.
   */
  @NonNull
  public final ConstraintLayout layoutShortCut;

  /**
   * The layout's root, a ScrollView taken from slot 0 of the mapped views.
   */
  @NonNull
  public final ScrollView llRoot;

  @NonNull
  public final NativeAdView nativeAdsBrowser;

  @NonNull
  public final MediumNativeCPView nativeCpBrowser;

  @NonNull
  public final RecyclerView rcvHistoryFavoriteSites;

  @NonNull
  public final CustomTextView tvDailymotionHomeBrowser;

  @NonNull
  public final CustomTextView tvFacebookHomeBrowser;

  @NonNull
  public final CustomTextView tvHistoryFavoriteSites;

  @NonNull
  public final CustomTextView tvInstagramHomeBrowser;

  @NonNull
  public final CustomTextView tvNewApp;

  @NonNull
  public final CustomTextView tvTiktokHomeBrowser;

  @NonNull
  public final CustomTextView tvTwitterHomeBrowser;

  @NonNull
  public final CustomTextView tvVimeoHomeBrowser;

  @NonNull
  public final ConstraintLayout viewCrossExchange;

  /**
   * Binding of an included layout; the implementation builds it with ViewLoadingAdsBinding.bind
   * from slot 2, and passes null when that view was not found.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  /**
   * Parameters are matched by position, and seven consecutive CustomTextView parameters share one
   * type, so the compiler would not catch two of them swapped; the implementation must pass each
   * slot in exactly this order.
   */
  public FragmentFavoriteSitesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCrossExchange,
      ConstraintLayout layoutHistoryFavoriteSites, LinearLayout layoutMoreHistoryFavoriteSites,
      FrameLayout layoutNativeBrowser, ConstraintLayout layoutShortCut, ScrollView llRoot,
      NativeAdView nativeAdsBrowser, MediumNativeCPView nativeCpBrowser,
      RecyclerView rcvHistoryFavoriteSites, CustomTextView tvDailymotionHomeBrowser,
      CustomTextView tvFacebookHomeBrowser, CustomTextView tvHistoryFavoriteSites,
      CustomTextView tvInstagramHomeBrowser, CustomTextView tvNewApp,
      CustomTextView tvTiktokHomeBrowser, CustomTextView tvTwitterHomeBrowser,
      CustomTextView tvVimeoHomeBrowser, ConstraintLayout viewCrossExchange,
      ViewLoadingAdsBinding viewLoadingAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrossExchange = ivCrossExchange;
    this.layoutHistoryFavoriteSites = layoutHistoryFavoriteSites;
    this.layoutMoreHistoryFavoriteSites = layoutMoreHistoryFavoriteSites;
    this.layoutNativeBrowser = layoutNativeBrowser;
    this.layoutShortCut = layoutShortCut;
    this.llRoot = llRoot;
    this.nativeAdsBrowser = nativeAdsBrowser;
    this.nativeCpBrowser = nativeCpBrowser;
    this.rcvHistoryFavoriteSites = rcvHistoryFavoriteSites;
    this.tvDailymotionHomeBrowser = tvDailymotionHomeBrowser;
    this.tvFacebookHomeBrowser = tvFacebookHomeBrowser;
    this.tvHistoryFavoriteSites = tvHistoryFavoriteSites;
    this.tvInstagramHomeBrowser = tvInstagramHomeBrowser;
    this.tvNewApp = tvNewApp;
    this.tvTiktokHomeBrowser = tvTiktokHomeBrowser;
    this.tvTwitterHomeBrowser = tvTwitterHomeBrowser;
    this.tvVimeoHomeBrowser = tvVimeoHomeBrowser;
    this.viewCrossExchange = viewCrossExchange;
    this.viewLoadingAds = viewLoadingAds;
  }

  /**
   * Uses the default binding component; attachToParent decides whether the root is added to parent
   * or parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentFavoriteSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library inflates R.layout.fragment_favorite_sites, creates the binding and maps its views;
   * component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentFavoriteSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteSitesBinding>inflateInternal(inflater, R.layout.fragment_favorite_sites, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root must be added to a
   * hierarchy by the caller.
   */
  @NonNull
  public static FragmentFavoriteSitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static FragmentFavoriteSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteSitesBinding>inflateInternal(inflater, R.layout.fragment_favorite_sites, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_favorite_sites root instead of inflating new views.
   */
  public static FragmentFavoriteSitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteSitesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds, and the result is cast to this
    // type.
    return (FragmentFavoriteSitesBinding)bind(component, view, R.layout.fragment_favorite_sites);
  }
}
