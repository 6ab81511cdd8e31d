/*
 * Declares the data-binding holder for the item_icon_app layout, exposing two AppCompatImageViews
 * and a CustomTextView as public final fields. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, using the item_icon_app layout id. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the
 * object returned is a subclass that supplies the found views to the constructor.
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

import com.obroria.designsystem.view.CustomTextView;

public abstract class ItemIconAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIconApp;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final CustomTextView tvIconName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is handed
   * straight to ViewDataBinding.
   */
  public ItemIconAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIconApp, AppCompatImageView ivSelect, CustomTextView tvIconName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconApp = ivIconApp;
    this.ivSelect = ivSelect;
    this.tvIconName = tvIconName;
  }

  @NonNull
  public static ItemIconAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view stays unattached and its root layout params are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIconAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<ItemIconAppBinding>inflateInternal(inflater, R.layout.item_icon_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIconAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIconAppBinding>inflateInternal(inflater, R.layout.item_icon_app, null, false, component);
  }

  public static ItemIconAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_icon_app; the layout id tells data binding
    // which holder to build.
    return (ItemIconAppBinding)bind(component, view, R.layout.item_icon_app);
  }
}
