/*
 * Declares the data-binding holder for item_media_list, exposing a CheckBox, a ShapeableImageView,
 * an AppCompatImageView and three CustomTextViews as public final fields. The inflate and bind
 * overloads all go through ViewDataBinding using the item_media_list layout id. When no component
 * is given, they substitute DataBindingUtil.getDefaultComponent(). As an abstract class, it is
 * instantiated only through a subclass that supplies the views.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class ItemMediaListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final CustomTextView tvAlbumName;

  /**
   * Unlike ItemMediaAlbumBinding, this holder has tvQuantity and no viewBackground or viewStroke.
   */
  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Parameters follow field-name order. The subclass fills them by slot position, so both must
   * change together.
   */
  public ItemMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ShapeableImageView ivAvatar, AppCompatImageView ivPlay,
      CustomTextView tvAlbumName, CustomTextView tvQuantity, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivAvatar = ivAvatar;
    this.ivPlay = ivPlay;
    this.tvAlbumName = tvAlbumName;
    this.tvQuantity = tvQuantity;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A true attachToRoot needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaListBinding>inflateInternal(inflater, R.layout.item_media_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the item with no parent and no attachment.
    return ViewDataBinding.<ItemMediaListBinding>inflateInternal(inflater, R.layout.item_media_list, null, false, component);
  }

  public static ItemMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_media_list.
    return (ItemMediaListBinding)bind(component, view, R.layout.item_media_list);
  }
}
