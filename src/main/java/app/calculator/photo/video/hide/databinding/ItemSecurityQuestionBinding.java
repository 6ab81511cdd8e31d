/*
 * Exposes the single CustomTextView tvDes of the item_security_question layout to code that
 * creates or attaches that layout. The overloads without a component fill in the default binding
 * component and forward to the overloads that take one. Those call the base class's
 * inflateInternal with R.layout.item_security_question. The bind overloads follow the same path
 * through the base bind and cast the result to this type.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class ItemSecurityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvDes;

  public ItemSecurityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
  }

  @NonNull
  public static ItemSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the root is created without container layout params.
    return ViewDataBinding.<ItemSecurityQuestionBinding>inflateInternal(inflater, R.layout.item_security_question, null, false, component);
  }

  @NonNull
  public static ItemSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecurityQuestionBinding>inflateInternal(inflater, R.layout.item_security_question, root, attachToRoot, component);
  }

  public static ItemSecurityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (ItemSecurityQuestionBinding)bind(component, view, R.layout.item_security_question);
  }
}
