/*
 * Declares the data-binding holder for item_media_album. It exposes seven views as public final
 * fields: a CheckBox, a ShapeableImageView, an AppCompatImageView, two CustomTextViews, a
 * ConstraintLayout and a plain View. All static inflate and bind overloads reach ViewDataBinding
 * with the item_media_album layout id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Instances come only from a concrete subclass, which finds
 * the views and passes them to the constructor.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class ItemMediaAlbumBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final CustomTextView tvAlbumName;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final ConstraintLayout viewBackground;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewStroke;

  /**
   * The view parameters follow field-name order, not their order in the layout. The subclass fills
   * them by position, so this parameter order and its super call must stay in step.
   */
  public ItemMediaAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ShapeableImageView ivAvatar, AppCompatImageView ivPlay,
      CustomTextView tvAlbumName, CustomTextView tvTime, ConstraintLayout viewBackground,
      View viewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivAvatar = ivAvatar;
    this.ivPlay = ivPlay;
    this.tvAlbumName = tvAlbumName;
    this.tvTime = tvTime;
    this.viewBackground = viewBackground;
    this.viewStroke = viewStroke;
  }

  @NonNull
  public static ItemMediaAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMediaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. With attachToRoot true, root must be the container the
    // item is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaAlbumBinding>inflateInternal(inflater, R.layout.item_media_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMediaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the overload above, with no parent and no attachment.
    return ViewDataBinding.<ItemMediaAlbumBinding>inflateInternal(inflater, R.layout.item_media_album, null, false, component);
  }

  public static ItemMediaAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_media_album for the cast to succeed.
    return (ItemMediaAlbumBinding)bind(component, view, R.layout.item_media_album);
  }
}
