/*
 * Exposes the views of the item_suggest_site layout, its root ConstraintLayout, the site image and
 * two text views, to code that creates or attaches the layout. The overloads without a component
 * supply the default binding component and forward to the overloads that take one. Those call the
 * base inflateInternal or bind with R.layout.item_suggest_site and cast the result to this type.
 * The data-binding runtime then creates the concrete binding that fills the four fields.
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

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class ItemSuggestSiteBinding extends ViewDataBinding {
  /**
   * clRoot is filled from mapping slot 0, which is the layout's root view, so it is the same view
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivSite;

  @NonNull
  public final CustomTextView tvLinkSite;

  @NonNull
  public final CustomTextView tvNameSite;

  /**
   * Fields are taken in parameter order, and tvLinkSite comes before tvNameSite, so subclasses
   * must pass the two text views in that order.
   */
  public ItemSuggestSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivSite, CustomTextView tvLinkSite,
      CustomTextView tvNameSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivSite = ivSite;
    this.tvLinkSite = tvLinkSite;
    this.tvNameSite = tvNameSite;
  }

  @NonNull
  public static ItemSuggestSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachment is fixed to false and no container layout params apply.
    return ViewDataBinding.<ItemSuggestSiteBinding>inflateInternal(inflater, R.layout.item_suggest_site, null, false, component);
  }

  @NonNull
  public static ItemSuggestSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestSiteBinding>inflateInternal(inflater, R.layout.item_suggest_site, root, attachToRoot, component);
  }

  public static ItemSuggestSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestSiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuggestSiteBinding)bind(component, view, R.layout.item_suggest_site);
  }
}
