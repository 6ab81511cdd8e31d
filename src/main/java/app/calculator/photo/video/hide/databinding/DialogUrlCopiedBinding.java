/*
 * Abstract data-binding type for the dialog_url_copied layout, which holds three CustomTextView
 * fields: a copied-link label, an open action and a cancel action. Its static factories either
 * fill in the default DataBindingUtil component or cast what ViewDataBinding's bind or
 * inflateInternal return for R.layout.dialog_url_copied. The concrete subclass supplies the views
 * through the constructor.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class DialogUrlCopiedBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView tvCancelOpenLinkCopied;

    @NonNull
    public final CustomTextView tvLinkCopied;

    @NonNull
    public final CustomTextView tvOpenLinkCopied;

    /**
     * The parameters follow alphabetical field order. A subclass must pass each view in the
     * matching position.
     */
    public DialogUrlCopiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView tvCancelOpenLinkCopied, CustomTextView tvLinkCopied,
            CustomTextView tvOpenLinkCopied) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancelOpenLinkCopied = tvCancelOpenLinkCopied;
        this.tvLinkCopied = tvLinkCopied;
        this.tvOpenLinkCopied = tvOpenLinkCopied;
    }

    /**
     * The cast assumes view came from dialog_url_copied.
     */
    public static DialogUrlCopiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUrlCopiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes root's
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUrlCopiedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class that ViewDataBinding creates. The result is cast
        // to this abstract type.
        return (DialogUrlCopiedBinding)bind(bindingComponent, view, R.layout.dialog_url_copied);
    }

    @NonNull
    @Deprecated
    public static DialogUrlCopiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Shared target of the parent-aware inflate overloads.
        return (DialogUrlCopiedBinding)inflateInternal(inflater, R.layout.dialog_url_copied, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogUrlCopiedBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflater-only form uses the default component with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUrlCopiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null parent and false leaves the view detached and without parent layout
        // params.
        return (DialogUrlCopiedBinding)inflateInternal(inflater, R.layout.dialog_url_copied, null, false, bindingComponent);
    }
}
