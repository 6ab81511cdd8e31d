/*
 * Declares the data-binding handle for the hide-media confirmation dialog, exposing four text
 * views and an inner ConstraintLayout as public final fields. All factory methods go through
 * ViewDataBinding with the dialog_confirm_hide_media layout id. The component-free overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a
 * component.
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

public abstract class DialogConfirmHideMediaBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvCancel;

  @NonNull
  public final CustomTextView tvConfirm;

  @NonNull
  public final CustomTextView tvDesConfirm;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewConfirm;

  /**
   * Receives views already located by the subclass and forwards the component, root and observable
   * field count to ViewDataBinding.
   */
  public DialogConfirmHideMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvCancel, CustomTextView tvConfirm,
      CustomTextView tvDesConfirm, CustomTextView tvTitle, ConstraintLayout viewConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesConfirm = tvDesConfirm;
    this.tvTitle = tvTitle;
    this.viewConfirm = viewConfirm;
  }

  @NonNull
  public static DialogConfirmHideMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers without a custom binding component need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmHideMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmHideMediaBinding>inflateInternal(inflater, R.layout.dialog_confirm_hide_media, parent, attachToParent, component);
  }

  @NonNull
  public static DialogConfirmHideMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmHideMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving the root outside any hierarchy.
    return ViewDataBinding.<DialogConfirmHideMediaBinding>inflateInternal(inflater, R.layout.dialog_confirm_hide_media, null, false, component);
  }

  public static DialogConfirmHideMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmHideMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for the layout id. The cast holds only if the view
    // came from dialog_confirm_hide_media.
    return (DialogConfirmHideMediaBinding)bind(component, view, R.layout.dialog_confirm_hide_media);
  }
}
