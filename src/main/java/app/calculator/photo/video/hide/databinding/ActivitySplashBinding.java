/*
 * Holds ten typed view references for the splash layout and offers static inflate and bind entry
 * points. Each of them hands R.layout.activity_splash to ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or the superclass bind, and the instance those return is cast to this abstract
 * type. The fields are final and filled once by the constructor from values the subclass supplies.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1Splash;

  @NonNull
  public final AppCompatImageView ivLogoSplash;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final LinearLayout layoutPolicy;

  @NonNull
  public final ConstraintLayout layoutSecondTime;

  @NonNull
  public final ProgressBar pbLoadingSplash;

  @NonNull
  public final CustomTextView stopCast;

  @NonNull
  public final AppCompatImageView tvAppNameSplash;

  @NonNull
  public final CustomTextView tvTOT;

  @NonNull
  public final CustomTextView tvWellyProductSplash;

  /**
   * The root and _localFieldCount go to ViewDataBinding, which tracks that many observable fields.
   * The view arguments arrive already found, in the order of these parameters.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1Splash, AppCompatImageView ivLogoSplash, AppCompatImageView ivTick,
      LinearLayout layoutPolicy, ConstraintLayout layoutSecondTime, ProgressBar pbLoadingSplash,
      CustomTextView stopCast, AppCompatImageView tvAppNameSplash, CustomTextView tvTOT,
      CustomTextView tvWellyProductSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1Splash = gl1Splash;
    this.ivLogoSplash = ivLogoSplash;
    this.ivTick = ivTick;
    this.layoutPolicy = layoutPolicy;
    this.layoutSecondTime = layoutSecondTime;
    this.pbLoadingSplash = pbLoadingSplash;
    this.stopCast = stopCast;
    this.tvAppNameSplash = tvAppNameSplash;
    this.tvTOT = tvTOT;
    this.tvWellyProductSplash = tvWellyProductSplash;
  }

  /**
   * Behaves like the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed straight to inflateInternal, so with a null root and true the outcome
    // is decided there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the object itself is produced by the data
    // binding machinery for activity_splash.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_splash, using the default component.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
