/*
 * Holds typed references to the fragment_media layout's named views and offers the usual ways to
 * create or attach that binding. The non-deprecated inflate and bind methods look up
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads hand
 * the fragment_media layout id to ViewDataBinding, which inflates or wraps the view and returns
 * the binding subclass for the layout. Of the 25 fields, 23 are views and 2 are nested bindings.
 * Each field is final and set once in the constructor from the parameter of the same name.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class FragmentMediaBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static FragmentMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, possibly null, and keeps root and attachToRoot
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMediaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMediaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters and leaves the view detached.
        return androidx.databinding.ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.fragment_media, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result has no parent-derived layout parameters until a
        // container adds it.
        return androidx.databinding.ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.fragment_media, null, false, component);
    }
    @Deprecated
    public static FragmentMediaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the library call returns the base ViewDataBinding type.
        return (FragmentMediaBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.fragment_media);
    }
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabMedia;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRename;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStyleList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUnHide;
    @NonNull
    public final android.widget.FrameLayout layoutNativeMedia;
    @NonNull
    public final android.view.View lineTopAds;
    @NonNull
    public final com.obroria.channelmanager.nativead.NativeAdView nativeAdsMedia;
    @NonNull
    public final app.calculator.photo.video.hide.ads.cp.SmallNativeCPView nativeCpMedia;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedia;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvDelete;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvRename;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTileToolbar;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvUnHide;
    @NonNull
    public final android.widget.LinearLayout viewDelete;
    @NonNull
    public final app.calculator.photo.video.hide.databinding.ViewLoadingAdsBinding viewLoadingAds;
    @NonNull
    public final android.widget.LinearLayout viewNoData;
    @NonNull
    public final android.widget.LinearLayout viewOptionSelect;
    @NonNull
    public final app.calculator.photo.video.hide.databinding.ViewProcessBinding viewProgressHandle;
    @NonNull
    public final android.widget.LinearLayout viewRename;
    @NonNull
    public final android.widget.LinearLayout viewToolbar;
    @NonNull
    public final android.widget.LinearLayout viewUnHide;

    public FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabMedia
        , androidx.appcompat.widget.AppCompatImageView ivAdd
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.AppCompatImageView ivRename
        , androidx.appcompat.widget.AppCompatImageView ivSelect
        , androidx.appcompat.widget.AppCompatImageView ivStyleList
        , androidx.appcompat.widget.AppCompatImageView ivUnHide
        , android.widget.FrameLayout layoutNativeMedia
        , android.view.View lineTopAds
        , com.obroria.channelmanager.nativead.NativeAdView nativeAdsMedia
        , app.calculator.photo.video.hide.ads.cp.SmallNativeCPView nativeCpMedia
        , androidx.recyclerview.widget.RecyclerView rvMedia
        , com.obroria.designsystem.view.CustomTextView tvDelete
        , com.obroria.designsystem.view.CustomTextView tvRename
        , com.obroria.designsystem.view.CustomTextView tvTileToolbar
        , com.obroria.designsystem.view.CustomTextView tvUnHide
        , android.widget.LinearLayout viewDelete
        , app.calculator.photo.video.hide.databinding.ViewLoadingAdsBinding viewLoadingAds
        , android.widget.LinearLayout viewNoData
        , android.widget.LinearLayout viewOptionSelect
        , app.calculator.photo.video.hide.databinding.ViewProcessBinding viewProgressHandle
        , android.widget.LinearLayout viewRename
        , android.widget.LinearLayout viewToolbar
        , android.widget.LinearLayout viewUnHide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter order. Many parameters share a type, so passing two of
        // them in swapped positions still compiles and silently swaps the views. For example,
        // ivAdd and ivBack are both AppCompatImageView.
        this.fabMedia = fabMedia;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivRename = ivRename;
        this.ivSelect = ivSelect;
        this.ivStyleList = ivStyleList;
        this.ivUnHide = ivUnHide;
        this.layoutNativeMedia = layoutNativeMedia;
        this.lineTopAds = lineTopAds;
        this.nativeAdsMedia = nativeAdsMedia;
        this.nativeCpMedia = nativeCpMedia;
        this.rvMedia = rvMedia;
        this.tvDelete = tvDelete;
        this.tvRename = tvRename;
        this.tvTileToolbar = tvTileToolbar;
        this.tvUnHide = tvUnHide;
        this.viewDelete = viewDelete;
        this.viewLoadingAds = viewLoadingAds;
        this.viewNoData = viewNoData;
        this.viewOptionSelect = viewOptionSelect;
        this.viewProgressHandle = viewProgressHandle;
        this.viewRename = viewRename;
        this.viewToolbar = viewToolbar;
        this.viewUnHide = viewUnHide;
    }
}
