/*
 * Exposes the views of fragment_history as typed final fields: a toolbar with title, back and
 * remove buttons, the rcvHistory list and a layoutNoResourceHistory container. layoutRootHistory
 * is the root of the layout itself, so once bound it and getRoot() refer to the same view.
 * Instances come from the static inflate and bind methods, which all pass
 * R.layout.fragment_history to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBackToolbarHistory;

    @NonNull
    public final AppCompatImageView ivRemoveToolbarHistory;

    @NonNull
    public final LinearLayout layoutNoResourceHistory;

    @NonNull
    public final ConstraintLayout layoutRootHistory;

    @NonNull
    public final RecyclerView rcvHistory;

    @NonNull
    public final ConstraintLayout toolbarHistory;

    @NonNull
    public final CustomTextView tvTitleToolbarHistory;

    /**
     * Only assigns fields. The subclass supplies the views in this parameter order from its
     * bindings array.
     */
    public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBackToolbarHistory, AppCompatImageView ivRemoveToolbarHistory,
            LinearLayout layoutNoResourceHistory, ConstraintLayout layoutRootHistory,
            RecyclerView rcvHistory, ConstraintLayout toolbarHistory,
            CustomTextView tvTitleToolbarHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackToolbarHistory = ivBackToolbarHistory;
        this.ivRemoveToolbarHistory = ivRemoveToolbarHistory;
        this.layoutNoResourceHistory = layoutNoResourceHistory;
        this.layoutRootHistory = layoutRootHistory;
        this.rcvHistory = rcvHistory;
        this.toolbarHistory = toolbarHistory;
        this.tvTitleToolbarHistory = tvTitleToolbarHistory;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless the app registered one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the returned view is detached and gets no container
        // layout params.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a fragment's container and false, layout params resolve against the container while
        // the fragment manager attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }

    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated tree of this layout instead of inflating a new one.
        return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
    }
}
