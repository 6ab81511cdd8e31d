/*
 * Abstract data binding for the security question list dialog, whose only exposed child is the
 * RecyclerView. Its inflate and bind overloads all funnel into ViewDataBinding helpers given the
 * dialog_security_question_list layout id, and the library picks the concrete subclass from that
 * id. Overloads lacking a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.photo.video.hide.R;

public abstract class DialogSecurityQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSecurityQuestion;

  /**
   * The RecyclerView is supplied by a subclass after it maps the layout; the base receives the
   * root and the count of observable fields.
   */
  public DialogSecurityQuestionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSecurityQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSecurityQuestion = rvSecurityQuestion;
  }

  @NonNull
  public static DialogSecurityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated view is returned detached.
    return ViewDataBinding.<DialogSecurityQuestionListBinding>inflateInternal(inflater, R.layout.dialog_security_question_list, null, false, component);
  }

  @NonNull
  public static DialogSecurityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the inflated view even if attachToRoot is
    // false.
    return ViewDataBinding.<DialogSecurityQuestionListBinding>inflateInternal(inflater, R.layout.dialog_security_question_list, root, attachToRoot, component);
  }

  public static DialogSecurityQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSecurityQuestionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for the view from the layout id, and the result is cast to
    // this type.
    return (DialogSecurityQuestionListBinding)bind(component, view, R.layout.dialog_security_question_list);
  }
}
