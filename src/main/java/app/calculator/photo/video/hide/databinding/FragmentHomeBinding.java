/*
 * Gives typed access to the views of the fragment_home layout: guidelines, icons, a list, a
 * browser area with a progress bar, and native ad views. The inflate overloads without a component
 * get DataBindingUtil's default component and forward to overloads that call
 * ViewDataBinding.inflateInternal with R.layout.fragment_home. The bind overloads wrap a tree
 * inflated earlier from that layout. The constructor fills final fields in a fixed parameter
 * order, which the subclass must follow.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Uses the default component. If root is null, the tree is returned detached even when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view passed in must have been inflated from fragment_home, because that layout id picks
     * the concrete binding.
     */
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * These overloads take the component explicitly, null included, and always pass
     * R.layout.fragment_home.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.fragment_home, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.fragment_home, null, false, component);
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.fragment_home);
    }
    /**
     * The five Guideline fields are ConstraintLayout guides. Callers can move them at run time
     * with setGuidelinePercent or setGuidelineBegin, and each constraint that refers to a guide
     * moves with it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBrowserHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChooseModeList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogoHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSettingsHome;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBrowserHome;
    /**
     * layoutNativeHome is a FrameLayout holder, and nativeAdsHome and nativeCpHome are two
     * separate ad view types. Nothing in this class picks which one is shown.
     */
    @NonNull
    public final android.widget.FrameLayout layoutNativeHome;
    @NonNull
    public final com.obroria.channelmanager.nativead.NativeAdView nativeAdsHome;
    @NonNull
    public final app.calculator.photo.video.hide.ads.cp.NativeCPView nativeCpHome;
    /**
     * This progress bar has no link to any other field here; callers show or hide it themselves.
     */
    @NonNull
    public final android.widget.ProgressBar progressBrowserParent;
    /**
     * No adapter or layout manager is set on rcvHome in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvHome;

    /**
     * The parameter order differs from the order of the subclass's slots, so each argument must be
     * matched by name. For example, ivBrowserHome is the sixth view parameter but comes from slot
     * 8.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideLine1
        , androidx.constraintlayout.widget.Guideline guideLine2
        , androidx.constraintlayout.widget.Guideline guideLine3
        , androidx.constraintlayout.widget.Guideline guideLine4
        , androidx.constraintlayout.widget.Guideline guideLine5
        , androidx.appcompat.widget.AppCompatImageView ivBrowserHome
        , androidx.appcompat.widget.AppCompatImageView ivChooseModeList
        , androidx.appcompat.widget.AppCompatImageView ivLogoHome
        , androidx.appcompat.widget.AppCompatImageView ivSettingsHome
        , androidx.constraintlayout.widget.ConstraintLayout layoutBrowserHome
        , android.widget.FrameLayout layoutNativeHome
        , com.obroria.channelmanager.nativead.NativeAdView nativeAdsHome
        , app.calculator.photo.video.hide.ads.cp.NativeCPView nativeCpHome
        , android.widget.ProgressBar progressBrowserParent
        , androidx.recyclerview.widget.RecyclerView rcvHome
    ) {
        // Sets up the parent with the component, root and observed-field count before the fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLine1 = guideLine1;
        this.guideLine2 = guideLine2;
        this.guideLine3 = guideLine3;
        this.guideLine4 = guideLine4;
        this.guideLine5 = guideLine5;
        this.ivBrowserHome = ivBrowserHome;
        this.ivChooseModeList = ivChooseModeList;
        this.ivLogoHome = ivLogoHome;
        this.ivSettingsHome = ivSettingsHome;
        this.layoutBrowserHome = layoutBrowserHome;
        this.layoutNativeHome = layoutNativeHome;
        this.nativeAdsHome = nativeAdsHome;
        this.nativeCpHome = nativeCpHome;
        this.progressBrowserParent = progressBrowserParent;
        this.rcvHome = rcvHome;
    }
}
