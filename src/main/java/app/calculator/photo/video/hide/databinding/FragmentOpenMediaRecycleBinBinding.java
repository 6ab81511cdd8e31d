/*
 * Holds typed references to the views of the fragment_open_media_recycle_bin layout: a back icon,
 * a play icon, a zoomable thumbnail image, a toolbar title and the toolbar row. Callers get an
 * instance through bind or inflate. Every overload ends in the base class's bind or
 * inflateInternal with this layout id, and the result is cast to this type. The concrete subclass
 * fills the fields.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.view.zoomimage.ZoomageView;

import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentOpenMediaRecycleBinBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final ZoomageView ivThumb;

  @NonNull
  public final CustomTextView tvTileToolbar;

  @NonNull
  public final LinearLayout viewToolbar;

  /**
   * Takes views already found in the inflated tree; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public FragmentOpenMediaRecycleBinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivPlay,
      ZoomageView ivThumb, CustomTextView tvTileToolbar, LinearLayout viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.ivThumb = ivThumb;
    this.tvTileToolbar = tvTileToolbar;
    this.viewToolbar = viewToolbar;
  }

  public static FragmentOpenMediaRecycleBinBinding bind(@NonNull View view) {
    // Uses whatever component was set as the global default, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenMediaRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenMediaRecycleBinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view's tree having been inflated from fragment_open_media_recycle_bin.
    return (FragmentOpenMediaRecycleBinBinding)bind(component, view, R.layout.fragment_open_media_recycle_bin);
  }

  @Deprecated
  @NonNull
  public static FragmentOpenMediaRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOpenMediaRecycleBinBinding)inflateInternal(inflater, R.layout.fragment_open_media_recycle_bin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenMediaRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenMediaRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached and gets no parent layout params.
    return (FragmentOpenMediaRecycleBinBinding)inflateInternal(inflater, R.layout.fragment_open_media_recycle_bin, null, false, component);
  }
}
