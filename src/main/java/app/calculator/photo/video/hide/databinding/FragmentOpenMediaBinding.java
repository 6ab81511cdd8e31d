/*
 * Declares the typed view fields of the fragment_open_media layout and the static ways to inflate
 * or bind it. The one- and three-argument inflate and the single-argument bind add the default
 * binding component and delegate to the deprecated overloads. Those pass the fragment_open_media
 * layout id to inflateInternal or the base bind and cast the result to this type. The constructor
 * stores the views it receives in declaration order, so the subclass must supply them already
 * resolved and cast.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class FragmentOpenMediaBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static FragmentOpenMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOpenMediaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOpenMediaBinding bind(@NonNull android.view.View view) {
        // The view should be the root of a tree inflated from fragment_open_media.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOpenMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_open_media through the data binding machinery and
        // returns the binding object created for that tree.
        return androidx.databinding.ViewDataBinding.<FragmentOpenMediaBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.fragment_open_media, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentOpenMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with a null parent and no attaching.
        return androidx.databinding.ViewDataBinding.<FragmentOpenMediaBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.fragment_open_media, null, false, component);
    }
    @Deprecated
    public static FragmentOpenMediaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding produced for this layout id is a FragmentOpenMediaBinding.
        return (FragmentOpenMediaBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.fragment_open_media);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRestore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUnHide;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvDelete;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvRestore;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvShare;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTileToolbar;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvUnHide;
    @NonNull
    public final android.widget.LinearLayout viewDelete;
    @NonNull
    public final android.widget.LinearLayout viewOptionSelect;
    /**
     * ViewPager2 for paging through content. Nothing here sets its adapter, so the owner must
     * attach one before pages appear.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.widget.LinearLayout viewRestore;
    @NonNull
    public final android.widget.LinearLayout viewShare;
    @NonNull
    public final android.widget.LinearLayout viewToolbar;
    /**
     * Unlike FragmentNotesBinding, this class has no included-layout binding and no field for the
     * root; every field is a plain view.
     */
    @NonNull
    public final android.widget.LinearLayout viewUnHide;

/**
 * _localFieldCount is the number of observable fields the base class tracks. The eighteen views
 * follow in the same order as the fields. Several share a type, so a swapped argument compiles and
 * silently points a field at the wrong view.
 */
public FragmentOpenMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.AppCompatImageView ivRestore
        , androidx.appcompat.widget.AppCompatImageView ivSelect
        , androidx.appcompat.widget.AppCompatImageView ivShare
        , androidx.appcompat.widget.AppCompatImageView ivUnHide
        , com.obroria.designsystem.view.CustomTextView tvDelete
        , com.obroria.designsystem.view.CustomTextView tvRestore
        , com.obroria.designsystem.view.CustomTextView tvShare
        , com.obroria.designsystem.view.CustomTextView tvTileToolbar
        , com.obroria.designsystem.view.CustomTextView tvUnHide
        , android.widget.LinearLayout viewDelete
        , android.widget.LinearLayout viewOptionSelect
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , android.widget.LinearLayout viewRestore
        , android.widget.LinearLayout viewShare
        , android.widget.LinearLayout viewToolbar
        , android.widget.LinearLayout viewUnHide
) {
        // The base constructor receives the binding component and root before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivRestore = ivRestore;
        this.ivSelect = ivSelect;
        this.ivShare = ivShare;
        this.ivUnHide = ivUnHide;
        this.tvDelete = tvDelete;
        this.tvRestore = tvRestore;
        this.tvShare = tvShare;
        this.tvTileToolbar = tvTileToolbar;
        this.tvUnHide = tvUnHide;
        this.viewDelete = viewDelete;
        this.viewOptionSelect = viewOptionSelect;
        this.viewPager = viewPager;
        this.viewRestore = viewRestore;
        this.viewShare = viewShare;
        this.viewToolbar = viewToolbar;
        this.viewUnHide = viewUnHide;
    }
}
