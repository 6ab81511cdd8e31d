/*
 * Gives typed access to the views of the fragment_change_icon_app layout: a back icon, a toolbar
 * title, the icon list and a save label. The inflate overloads all reach inflateInternal with that
 * layout, and the bind overloads cast the binding found for an existing view. Overloads without a
 * component argument use the default component.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

/**
 * The subclass performs the lookup and casting; this base only holds the results and the factory
 * methods.
 */
public abstract class FragmentChangeIconAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackToolbar;

  @NonNull
  public final RecyclerView rvIconApp;

  @NonNull
  public final CustomTextView tvSave;

  @NonNull
  public final CustomTextView tvToolbar;

  @NonNull
  public final ConstraintLayout viewToolbar;

  /**
   * Stores each view argument in its final field after the base constructor records the root and
   * component.
   */
  public FragmentChangeIconAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackToolbar, RecyclerView rvIconApp, CustomTextView tvSave,
      CustomTextView tvToolbar, ConstraintLayout viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackToolbar = ivBackToolbar;
    this.rvIconApp = rvIconApp;
    this.tvSave = tvSave;
    this.tvToolbar = tvToolbar;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static FragmentChangeIconAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, like the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeIconAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeIconAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the caller passes the component; the other overloads fill it in.
    return ViewDataBinding.<FragmentChangeIconAppBinding>inflateInternal(inflater, R.layout.fragment_change_icon_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeIconAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentChangeIconAppBinding>inflateInternal(inflater, R.layout.fragment_change_icon_app, null, false, component);
  }

  public static FragmentChangeIconAppBinding bind(@NonNull View view) {
    // The view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeIconAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this binding type, so the view must come from
    // fragment_change_icon_app.
    return (FragmentChangeIconAppBinding)bind(component, view, R.layout.fragment_change_icon_app);
  }
}
