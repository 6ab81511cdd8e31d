/*
 * Exposes the views of the fragment_file layout as typed final fields: a toolbar with back button
 * and title, a folder list, a bottom bar with select-folder and hide actions, a progress overlay
 * and a banner ad view. Callers get an instance through the static inflate or bind methods. Each
 * of them passes R.layout.fragment_file to ViewDataBinding, and FragmentFileBindingImpl fills the
 * fields from the inflated tree. No binding variables are declared, so after creation these fields
 * are the whole interface.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.banner.HideMediaBannerAdView;

import com.obroria.designsystem.view.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentFileBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RecyclerView rvFolder;

    @NonNull
    public final CustomTextView tvHide;

    @NonNull
    public final CustomTextView tvSelectFolder;

    @NonNull
    public final CustomTextView tvTileToolbar;

    @NonNull
    public final HideMediaBannerAdView viewBannerAds;

    @NonNull
    public final LinearLayout viewBottom;

    @NonNull
    public final LinearLayout viewHide;

    @NonNull
    public final FrameLayout viewProgress;

    @NonNull
    public final LinearLayout viewSelectFolder;

    @NonNull
    public final LinearLayout viewToolbar;

    /**
     * Only stores views that were already located. _localFieldCount is forwarded so the base class
     * can size its observed-field tracking, and the subclass passes 0.
     */
    public FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, AppCompatImageView ivBack, RecyclerView rvFolder,
            CustomTextView tvHide, CustomTextView tvSelectFolder, CustomTextView tvTileToolbar,
            HideMediaBannerAdView viewBannerAds, LinearLayout viewBottom, LinearLayout viewHide,
            FrameLayout viewProgress, LinearLayout viewSelectFolder, LinearLayout viewToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.rvFolder = rvFolder;
        this.tvHide = tvHide;
        this.tvSelectFolder = tvSelectFolder;
        this.tvTileToolbar = tvTileToolbar;
        this.viewBannerAds = viewBannerAds;
        this.viewBottom = viewBottom;
        this.viewHide = viewHide;
        this.viewProgress = viewProgress;
        this.viewSelectFolder = viewSelectFolder;
        this.viewToolbar = viewToolbar;
    }

    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which stays null unless one was registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a container. The caller must add getRoot() to a hierarchy.
        return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, null, false, component);
    }

    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a fragment's container and false, layout params resolve against the container while
        // the fragment manager does the attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, component);
    }

    public static FragmentFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view tree of this layout rather than inflating a new one.
        return (FragmentFileBinding)bind(component, view, R.layout.fragment_file);
    }
}
