/*
 * Declares the typed view fields of the fragment_notes layout and the static entry points that
 * inflate or bind it. The non-deprecated overloads supply the default binding component and
 * delegate to the deprecated ones. Those pass the fragment_notes layout id to the base class's
 * inflateInternal or bind, and the returned concrete binding is cast to this type. The constructor
 * only stores the views it is handed, so the subclass must resolve, cast and order them to match
 * its parameter list.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class FragmentNotesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static FragmentNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotesBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_notes; the view passed should be that layout's
        // root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_notes through the data binding machinery and returns
        // the binding created for that tree.
        return androidx.databinding.ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.fragment_notes, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.fragment_notes, null, false, component);
    }
    @Deprecated
    public static FragmentNotesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is a FragmentNotesBinding.
        return (FragmentNotesBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.fragment_notes);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddDataNotes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackNotes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelectNotes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSortNotes;
    @NonNull
    public final android.widget.LinearLayout layoutAddNotes;
    @NonNull
    public final android.widget.LinearLayout layoutDeleteNotes;
    @NonNull
    public final android.widget.FrameLayout layoutNativeMedia;
    /**
     * Receives slot 0 from the subclass, so this is the root of the whole layout as well as a
     * named field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNote;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutToolbarNotes;
    @NonNull
    public final com.obroria.channelmanager.nativead.NativeAdView nativeAdsMedia;
    @NonNull
    public final app.calculator.photo.video.hide.ads.cp.SmallNativeCPView nativeCpMedia;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvNotes;
    /**
     * An editable text view; nothing here binds its content, so reading or watching the text is
     * left to callers.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText svNotes;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvAddNotes;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvDeleteNotes;
    /**
     * Binding for the included loading layout, created by the subclass from that include's root
     * view. It is null when that view was not found.
     */
    @NonNull
    public final app.calculator.photo.video.hide.databinding.ViewLoadingAdsBinding viewLoadingAds;

/**
 * _localFieldCount tells the base class how many observable fields to track. The view arguments
 * are stored unchanged in declaration order, so a caller that swaps two arguments of the same type
 * gets no error, only fields pointing at the wrong views.
 */
public FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAddDataNotes
        , androidx.appcompat.widget.AppCompatImageView ivBackNotes
        , androidx.appcompat.widget.AppCompatImageView ivSelectNotes
        , androidx.appcompat.widget.AppCompatImageView ivSortNotes
        , android.widget.LinearLayout layoutAddNotes
        , android.widget.LinearLayout layoutDeleteNotes
        , android.widget.FrameLayout layoutNativeMedia
        , androidx.constraintlayout.widget.ConstraintLayout layoutNote
        , androidx.constraintlayout.widget.ConstraintLayout layoutToolbarNotes
        , com.obroria.channelmanager.nativead.NativeAdView nativeAdsMedia
        , app.calculator.photo.video.hide.ads.cp.SmallNativeCPView nativeCpMedia
        , androidx.recyclerview.widget.RecyclerView rcvNotes
        , androidx.appcompat.widget.AppCompatEditText svNotes
        , com.obroria.designsystem.view.CustomTextView tvAddNotes
        , com.obroria.designsystem.view.CustomTextView tvDeleteNotes
        , app.calculator.photo.video.hide.databinding.ViewLoadingAdsBinding viewLoadingAds
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddDataNotes = ivAddDataNotes;
        this.ivBackNotes = ivBackNotes;
        this.ivSelectNotes = ivSelectNotes;
        this.ivSortNotes = ivSortNotes;
        this.layoutAddNotes = layoutAddNotes;
        this.layoutDeleteNotes = layoutDeleteNotes;
        this.layoutNativeMedia = layoutNativeMedia;
        this.layoutNote = layoutNote;
        this.layoutToolbarNotes = layoutToolbarNotes;
        this.nativeAdsMedia = nativeAdsMedia;
        this.nativeCpMedia = nativeCpMedia;
        this.rcvNotes = rcvNotes;
        this.svNotes = svNotes;
        this.tvAddNotes = tvAddNotes;
        this.tvDeleteNotes = tvDeleteNotes;
        this.viewLoadingAds = viewLoadingAds;
    }
}
