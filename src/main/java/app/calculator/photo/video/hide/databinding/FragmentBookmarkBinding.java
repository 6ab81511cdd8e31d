/*
 * Gives typed access to the views of the fragment_bookmark layout: a container, an empty-state
 * layout and a list. The inflate overloads without a component get DataBindingUtil's default
 * component and forward to overloads that call ViewDataBinding.inflateInternal with
 * R.layout.fragment_bookmark. The bind overloads wrap a tree inflated earlier from that layout.
 * The constructor fills three final fields that callers use once inflate or bind has returned.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class FragmentBookmarkBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Forwards with the default component. If root is null, the result is detached no matter what
     * attachToRoot says.
     */
    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a tree already inflated from fragment_bookmark; the layout id passed on selects the
     * concrete binding built for it.
     */
    public static FragmentBookmarkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.fragment_bookmark, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches. The component may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.fragment_bookmark, null, false, component);
    }
    @Deprecated
    public static FragmentBookmarkBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentBookmarkBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.fragment_bookmark);
    }
    /**
     * Because these fields are final, a new view tree needs a new binding object. The recycler
     * view gets no adapter here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBookmark;
    @NonNull
    public final android.widget.LinearLayout layoutNoResourceBookmark;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvBookmark;

    /**
     * Argument order must match the order the subclass passes its bindings[] slots in.
     * Observed-field tracking is sized by _localFieldCount.
     */
    public FragmentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutBookmark
        , android.widget.LinearLayout layoutNoResourceBookmark
        , androidx.recyclerview.widget.RecyclerView rcvBookmark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBookmark = layoutBookmark;
        this.layoutNoResourceBookmark = layoutNoResourceBookmark;
        this.rcvBookmark = rcvBookmark;
    }
}
