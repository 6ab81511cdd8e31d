/*
 * Declares the data-binding handle for the choose-media dialog, with ten public final fields that
 * give typed access to its views. Instances come from ViewDataBinding, which either inflates
 * dialog_choose_media or binds an existing view, then returns the concrete subclass cast to this
 * type. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones that take it explicitly. Every path therefore ends in
 * inflateInternal or the inherited bind with this layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.cp.MediumNativeCPView;

import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class DialogChooseMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final FrameLayout layoutNativeChoseMedia;

  @NonNull
  public final ConstraintLayout llItemMedia;

  @NonNull
  public final NativeAdView nativeAdsChoseMedia;

  @NonNull
  public final MediumNativeCPView nativeCpChoseMedia;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final LinearLayout viewItemAllFile;

  @NonNull
  public final LinearLayout viewItemCamera;

  @NonNull
  public final LinearLayout viewItemGallery;

  @NonNull
  public final LinearLayout viewItemWebsite;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount is the
   * number of observable fields the subclass tracks, and it is passed unchanged to
   * ViewDataBinding.
   */
  public DialogChooseMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, FrameLayout layoutNativeChoseMedia, ConstraintLayout llItemMedia,
      NativeAdView nativeAdsChoseMedia, MediumNativeCPView nativeCpChoseMedia,
      CustomTextView tvTitle, LinearLayout viewItemAllFile, LinearLayout viewItemCamera,
      LinearLayout viewItemGallery, LinearLayout viewItemWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.layoutNativeChoseMedia = layoutNativeChoseMedia;
    this.llItemMedia = llItemMedia;
    this.nativeAdsChoseMedia = nativeAdsChoseMedia;
    this.nativeCpChoseMedia = nativeCpChoseMedia;
    this.tvTitle = tvTitle;
    this.viewItemAllFile = viewItemAllFile;
    this.viewItemCamera = viewItemCamera;
    this.viewItemGallery = viewItemGallery;
    this.viewItemWebsite = viewItemWebsite;
  }

  @NonNull
  public static DialogChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Layout id, parent, attach flag and component all go to ViewDataBinding.inflateInternal,
    // which inflates the view tree and returns the binding created for it.
    return ViewDataBinding.<DialogChooseMediaBinding>inflateInternal(inflater, R.layout.dialog_choose_media, parent, attachToParent, component);
  }

  @NonNull
  public static DialogChooseMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<DialogChooseMediaBinding>inflateInternal(inflater, R.layout.dialog_choose_media, null, false, component);
  }

  public static DialogChooseMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding class from the layout id. The cast assumes the view
    // was inflated from dialog_choose_media.
    return (DialogChooseMediaBinding)bind(component, view, R.layout.dialog_choose_media);
  }
}
