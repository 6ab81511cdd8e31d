/*
 * Abstract data binding for the security question success dialog that exposes three text views as
 * final fields. Each inflate and bind overload hands the dialog_security_question_success layout
 * id to a ViewDataBinding helper, which picks the concrete subclass. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogSecurityQuestionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvAnswer;

  @NonNull
  public final CustomTextView tvGotIt;

  @NonNull
  public final CustomTextView tvQuestion;

  /**
   * A subclass passes in the three text views it has mapped, and _localFieldCount sets how many
   * observable fields the base tracks.
   */
  public DialogSecurityQuestionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvAnswer, CustomTextView tvGotIt,
      CustomTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvGotIt = tvGotIt;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static DialogSecurityQuestionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityQuestionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<DialogSecurityQuestionSuccessBinding>inflateInternal(inflater, R.layout.dialog_security_question_success, null, false, component);
  }

  @NonNull
  public static DialogSecurityQuestionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityQuestionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params to the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogSecurityQuestionSuccessBinding>inflateInternal(inflater, R.layout.dialog_security_question_success, root, attachToRoot, component);
  }

  public static DialogSecurityQuestionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSecurityQuestionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the binding registered for this layout id, and the cast narrows it to
    // this type.
    return (DialogSecurityQuestionSuccessBinding)bind(component, view, R.layout.dialog_security_question_success);
  }
}
