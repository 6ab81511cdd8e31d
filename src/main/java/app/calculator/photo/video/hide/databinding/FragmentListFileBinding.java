/*
 * Gives typed access to the two views of the fragment_list_file layout, a RecyclerView and a
 * ProgressBar, and creates or attaches the binding for that layout. The non-deprecated inflate and
 * bind methods fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads pass the fragment_list_file layout id to ViewDataBinding, which inflates the
 * layout or wraps an existing view and returns the matching binding. The constructor only stores
 * view references that a subclass has already found in the view tree.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class FragmentListFileBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static FragmentListFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Takes the default component, which may be null, so callers need not supply one, then
        // delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentListFileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_list_file layout, because the library lookup is
     * keyed by that layout id.
     */
    public static FragmentListFileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentListFileBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.fragment_list_file, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentListFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and has no
        // parent-derived layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentListFileBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.fragment_list_file, null, false, component);
    }
    @Deprecated
    public static FragmentListFileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the library call returns the base ViewDataBinding type for
        // the layout id.
        return (FragmentListFileBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.fragment_list_file);
    }
    @NonNull
    public final android.widget.ProgressBar progressListFile;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFile;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views
     * arrive already resolved and are stored as given.
     */
    public FragmentListFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressListFile
        , androidx.recyclerview.widget.RecyclerView rvFile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressListFile = progressListFile;
        this.rvFile = rvFile;
    }
}
