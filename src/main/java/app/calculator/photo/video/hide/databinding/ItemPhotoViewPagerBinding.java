/*
 * Exposes two views of the item_photo_view_pager layout, the AppCompatImageView ivPlay and the
 * ZoomageView ivThumb, to code that creates or attaches that layout. The overloads without a
 * component supply the default binding component and forward to the overloads that take one. Those
 * overloads call the base class's inflateInternal or bind with R.layout.item_photo_view_pager and
 * cast the result to this type. The data-binding runtime builds the concrete binding and fills the
 * two final fields through the constructor.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.view.zoomimage.ZoomageView;

public abstract class ItemPhotoViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final ZoomageView ivThumb;

  public ItemPhotoViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPlay, ZoomageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivThumb = ivThumb;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is never
   * attached.
   */
  @NonNull
  public static ItemPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoViewPagerBinding>inflateInternal(inflater, R.layout.item_photo_view_pager, null, false, component);
  }

  /**
   * Passes root and attachToRoot through unchanged, so when root is non-null it supplies the
   * inflated root's layout params.
   */
  @NonNull
  public static ItemPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoViewPagerBinding>inflateInternal(inflater, R.layout.item_photo_view_pager, root, attachToRoot, component);
  }

  public static ItemPhotoViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoViewPagerBinding)bind(component, view, R.layout.item_photo_view_pager);
  }
}
