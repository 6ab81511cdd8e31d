/*
 * Holds typed references to the views of the activity_policy layout and gives static factories
 * that inflate it or attach to an existing root. All overloads pass R.layout.activity_policy to
 * ViewDataBinding's inflateInternal or bind, which produce the concrete subclass for this layout.
 * viewEmptyLayout holds the binding of an included layout rather than a view, so its children are
 * reached through that nested binding.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatImageView ivActionbarBack;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final LinearLayout toolbarPolicy;

  @NonNull
  public final CustomTextView tvActionbarTitle;

  /**
   * The included layout_policy_empty keeps its own binding, and the subclass forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutPolicyEmptyBinding viewEmptyLayout;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the concrete
   * subclass for this layout passes 1 for the included binding.
   */
  public ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, AppCompatImageView ivActionbarBack, View line,
      ProgressBar loadingView, LinearLayout toolbarPolicy, CustomTextView tvActionbarTitle,
      LayoutPolicyEmptyBinding viewEmptyLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivActionbarBack = ivActionbarBack;
    this.line = line;
    this.loadingView = loadingView;
    this.toolbarPolicy = toolbarPolicy;
    this.tvActionbarTitle = tvActionbarTitle;
    this.viewEmptyLayout = viewEmptyLayout;
    this.webview = webview;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_policy and returns the binding that the data binding
    // runtime builds for that layout.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
  }

  public static ActivityPolicyBinding bind(@NonNull View view) {
    // The view must be the root of an activity_policy layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
  }
}
