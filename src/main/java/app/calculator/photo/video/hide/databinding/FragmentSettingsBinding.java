/*
 * Declares typed references to the settings layout's views: a toolbar, a reset-password tutorial
 * panel, a set of WellListItem rows, and a SetPassWordView. It also provides the static factories
 * that produce a binding for R.layout.fragment_settings. Every bind overload reaches
 * ViewDataBinding.bind with that layout id, and every inflate overload reaches inflateInternal.
 * Calls that omit the component use DataBindingUtil.getDefaultComponent(). The constructor fills
 * each final field exactly once from views a subclass has already found.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.view.SetPassWordView;

import com.obroria.designsystem.view.CustomTextView;
import com.obroria.designsystem.view.item.WellListItem;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivActionbarBack;

  @NonNull
  public final AppCompatImageView ivTutorialResetPassword;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutTutorialResetPassword;

  @NonNull
  public final CustomTextView tvActionbarTitle;

  @NonNull
  public final CustomTextView tvGotItTutorialResetPassword;

  /**
   * Eight fields share the WellListItem type, so swapping two of them still compiles. Only the
   * constructor's argument order ties each field to the right row.
   */
  @NonNull
  public final WellListItem viewChangeIcon;

  @NonNull
  public final WellListItem viewChangePassword;

  @NonNull
  public final WellListItem viewIntroduction;

  @NonNull
  public final WellListItem viewLanguage;

  @NonNull
  public final WellListItem viewPolicy;

  @NonNull
  public final WellListItem viewRate;

  @NonNull
  public final WellListItem viewSecurityQuestion;

  @NonNull
  public final SetPassWordView viewSetPassSettings;

  @NonNull
  public final WellListItem viewVersion;

  /**
   * Parameters follow field-name order. The subclass maps each one to an array index, so for
   * example viewChangeIcon arrives from bindings[10] even though it is listed before
   * viewChangePassword, which comes from bindings[8].
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivActionbarBack, AppCompatImageView ivTutorialResetPassword,
      LinearLayout layoutMain, ConstraintLayout layoutToolbar,
      ConstraintLayout layoutTutorialResetPassword, CustomTextView tvActionbarTitle,
      CustomTextView tvGotItTutorialResetPassword, WellListItem viewChangeIcon,
      WellListItem viewChangePassword, WellListItem viewIntroduction, WellListItem viewLanguage,
      WellListItem viewPolicy, WellListItem viewRate, WellListItem viewSecurityQuestion,
      SetPassWordView viewSetPassSettings, WellListItem viewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionbarBack = ivActionbarBack;
    this.ivTutorialResetPassword = ivTutorialResetPassword;
    this.layoutMain = layoutMain;
    this.layoutToolbar = layoutToolbar;
    this.layoutTutorialResetPassword = layoutTutorialResetPassword;
    this.tvActionbarTitle = tvActionbarTitle;
    this.tvGotItTutorialResetPassword = tvGotItTutorialResetPassword;
    this.viewChangeIcon = viewChangeIcon;
    this.viewChangePassword = viewChangePassword;
    this.viewIntroduction = viewIntroduction;
    this.viewLanguage = viewLanguage;
    this.viewPolicy = viewPolicy;
    this.viewRate = viewRate;
    this.viewSecurityQuestion = viewSecurityQuestion;
    this.viewSetPassSettings = viewSetPassSettings;
    this.viewVersion = viewVersion;
  }

  /**
   * Use this for a view already inflated from fragment_settings. No new views are created.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from fragment_settings, because the base method
    // chooses the binding class by that layout id.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Using a null parent with false means the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_settings and returns its binding. It adds the root to
    // parent only when attachToParent is true.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying a container with false gives correct layout params while leaving the attaching to
    // the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
