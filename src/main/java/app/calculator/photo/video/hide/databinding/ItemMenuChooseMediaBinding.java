/*
 * Declares the data-binding holder for item_menu_choose_media, exposing a CustomTextView, a plain
 * View and a ConstraintLayout as public final fields. Each static inflate or bind overload passes
 * the item_menu_choose_media layout id to ViewDataBinding. When no component is supplied, they use
 * DataBindingUtil.getDefaultComponent(). Being abstract, the holder is only created as a subclass
 * that supplies the found views to the constructor.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class ItemMenuChooseMediaBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvNameAlbum;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The three views must be supplied in
   * this order, which follows field-name order rather than layout order.
   */
  public ItemMenuChooseMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvNameAlbum, View viewLine, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameAlbum = tvNameAlbum;
    this.viewLine = viewLine;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ItemMenuChooseMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root, so root must be non-null.
    return ViewDataBinding.<ItemMenuChooseMediaBinding>inflateInternal(inflater, R.layout.item_menu_choose_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMenuChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuChooseMediaBinding>inflateInternal(inflater, R.layout.item_menu_choose_media, null, false, component);
  }

  public static ItemMenuChooseMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuChooseMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_menu_choose_media; the layout id picks the holder class, and
    // the cast relies on it.
    return (ItemMenuChooseMediaBinding)bind(component, view, R.layout.item_menu_choose_media);
  }
}
