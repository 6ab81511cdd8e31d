/*
 * Exposes the views of layout view_password as typed final fields, including two nested bindings,
 * viewKeyBoard and viewRootQuestion, for layouts included inside it. The static factories either
 * inflate view_password or wrap a view already inflated from it, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and those taking one are deprecated.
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

import com.obroria.designsystem.view.CustomTextView;

public abstract class ViewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPass1;

  @NonNull
  public final AppCompatImageView ivPass2;

  @NonNull
  public final AppCompatImageView ivPass3;

  @NonNull
  public final AppCompatImageView ivPass4;

  @NonNull
  public final CustomTextView tvDes;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvToast;

  /**
   * A binding object rather than a view; its own fields reach the keyboard's views, and its root
   * is the included view.
   */
  @NonNull
  public final ViewKeyboardBinding viewKeyBoard;

  @NonNull
  public final LinearLayout viewPassWord;

  @NonNull
  public final LinearLayout viewResetPassWord;

  /**
   * Also a nested binding, so its views are reached through its fields, not directly from this
   * class.
   */
  @NonNull
  public final ViewSecurityQuestionBinding viewRootQuestion;

  /**
   * Arguments arrive from the concrete subclass in this order; _localFieldCount counts the
   * observed fields of that subclass.
   */
  public ViewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPass1, AppCompatImageView ivPass2, AppCompatImageView ivPass3,
      AppCompatImageView ivPass4, CustomTextView tvDes, CustomTextView tvTitle,
      CustomTextView tvToast, ViewKeyboardBinding viewKeyBoard, LinearLayout viewPassWord,
      LinearLayout viewResetPassWord, ViewSecurityQuestionBinding viewRootQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPass1 = ivPass1;
    this.ivPass2 = ivPass2;
    this.ivPass3 = ivPass3;
    this.ivPass4 = ivPass4;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvToast = tvToast;
    this.viewKeyBoard = viewKeyBoard;
    this.viewPassWord = viewPassWord;
    this.viewResetPassWord = viewResetPassWord;
    this.viewRootQuestion = viewRootQuestion;
  }

  @NonNull
  public static ViewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPasswordBinding>inflateInternal(inflater, R.layout.view_password, null, false, component);
  }

  @NonNull
  public static ViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPasswordBinding>inflateInternal(inflater, R.layout.view_password, root, attachToRoot, component);
  }

  public static ViewPasswordBinding bind(@NonNull View view) {
    // Wraps an already inflated view_password hierarchy with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving view_password to a binding of this type.
    return (ViewPasswordBinding)bind(component, view, R.layout.view_password);
  }
}
