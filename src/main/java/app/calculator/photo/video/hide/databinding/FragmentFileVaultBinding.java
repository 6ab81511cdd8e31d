/*
 * Exposes the views of fragment_file_vault as typed final fields. These are a toolbar with back,
 * select and add buttons, the vault list with its progress bar and floating action button, a
 * bottom bar with unhide and delete actions, and an ad area with a NativeAdView, a
 * SmallNativeCPView and an included loading layout. The static inflate and bind entry points all
 * pass R.layout.fragment_file_vault to ViewDataBinding, and the subclass created there fills the
 * fields. Unlike the others, viewLoadingAds is itself a binding, so the views of the included
 * layout are reached through it.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.cp.SmallNativeCPView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obroria.channelmanager.nativead.NativeAdView;

@SuppressWarnings("unchecked")
public abstract class FragmentFileVaultBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabFileVault;

    @NonNull
    public final AppCompatImageView ivAddDataFileVault;

    @NonNull
    public final AppCompatImageView ivBackFileVault;

    @NonNull
    public final AppCompatImageView ivSelectFileVault;

    @NonNull
    public final LinearLayout layoutAddFileVault;

    @NonNull
    public final LinearLayout layoutBottomFileVault;

    @NonNull
    public final FrameLayout layoutNativeMedia;

    @NonNull
    public final ConstraintLayout layoutToolbarFileVault;

    /**
     * Typed as a plain View, so callers can only use generic View methods such as visibility on
     * it.
     */
    @NonNull
    public final View lineTopAds;

    @NonNull
    public final NativeAdView nativeAdsMedia;

    @NonNull
    public final SmallNativeCPView nativeCpMedia;

    @NonNull
    public final ProgressBar progressListFileVault;

    @NonNull
    public final RecyclerView rcvFileVault;

    @NonNull
    public final AppCompatTextView tvDeleteFileVault;

    @NonNull
    public final AppCompatTextView tvUnHideFileVault;

    /**
     * Holds the nested ViewLoadingAdsBinding, not a view; its root is reached with
     * viewLoadingAds.getRoot().
     */
    @NonNull
    public final ViewLoadingAdsBinding viewLoadingAds;

    /**
     * Assigns each located view or nested binding with no further setup. The parameter order must
     * match the order in which FragmentFileVaultBindingImpl supplies its bindings slots.
     */
    public FragmentFileVaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fabFileVault, AppCompatImageView ivAddDataFileVault,
            AppCompatImageView ivBackFileVault, AppCompatImageView ivSelectFileVault,
            LinearLayout layoutAddFileVault, LinearLayout layoutBottomFileVault,
            FrameLayout layoutNativeMedia, ConstraintLayout layoutToolbarFileVault, View lineTopAds,
            NativeAdView nativeAdsMedia, SmallNativeCPView nativeCpMedia,
            ProgressBar progressListFileVault, RecyclerView rcvFileVault,
            AppCompatTextView tvDeleteFileVault, AppCompatTextView tvUnHideFileVault,
            ViewLoadingAdsBinding viewLoadingAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabFileVault = fabFileVault;
        this.ivAddDataFileVault = ivAddDataFileVault;
        this.ivBackFileVault = ivBackFileVault;
        this.ivSelectFileVault = ivSelectFileVault;
        this.layoutAddFileVault = layoutAddFileVault;
        this.layoutBottomFileVault = layoutBottomFileVault;
        this.layoutNativeMedia = layoutNativeMedia;
        this.layoutToolbarFileVault = layoutToolbarFileVault;
        this.lineTopAds = lineTopAds;
        this.nativeAdsMedia = nativeAdsMedia;
        this.nativeCpMedia = nativeCpMedia;
        this.progressListFileVault = progressListFileVault;
        this.rcvFileVault = rcvFileVault;
        this.tvDeleteFileVault = tvDeleteFileVault;
        this.tvUnHideFileVault = tvUnHideFileVault;
        this.viewLoadingAds = viewLoadingAds;
    }

    @NonNull
    public static FragmentFileVaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component registered with DataBindingUtil, which is null when
        // none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileVaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach. The caller adds getRoot() to a hierarchy,
        // and no container layout params are applied.
        return ViewDataBinding.<FragmentFileVaultBinding>inflateInternal(inflater, R.layout.fragment_file_vault, null, false, component);
    }

    @NonNull
    public static FragmentFileVaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the fragment's container with attachToRoot false lets the root's layout params
        // be built against that container, while the fragment manager does the attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileVaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFileVaultBinding>inflateInternal(inflater, R.layout.fragment_file_vault, root, attachToRoot, component);
    }

    public static FragmentFileVaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileVaultBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing inflated tree instead of creating one, casting the result of the base
        // bind.
        return (FragmentFileVaultBinding)bind(component, view, R.layout.fragment_file_vault);
    }
}
