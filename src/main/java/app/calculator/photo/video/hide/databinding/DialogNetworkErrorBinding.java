/*
 * Declares the data-binding holder for the dialog_network_error layout, exposing four
 * CustomTextView references as final fields. The static inflate and bind methods are the entry
 * points. The overloads without a component use DataBindingUtil's default one and forward to
 * deprecated overloads that pass the dialog_network_error layout id to ViewDataBinding. The base
 * class builds the concrete subclass, whose constructor call into this one assigns every field
 * before the factory returns.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class DialogNetworkErrorBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static DialogNetworkErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflater adds the
        // new view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNetworkErrorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogNetworkErrorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNetworkErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_network_error and binds the result, returning the typed
        // binding.
        return androidx.databinding.ViewDataBinding.<DialogNetworkErrorBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.dialog_network_error, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogNetworkErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogNetworkErrorBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.dialog_network_error, null, false, component);
    }
    @Deprecated
    public static DialogNetworkErrorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogNetworkErrorBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.dialog_network_error);
    }
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvCancel;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvConfirm;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvDes;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTitle;

    /**
     * All four views share one type, so only the argument order keeps each field paired with the
     * right view; the subclass supplies them in this order from its view array.
     */
    public DialogNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obroria.designsystem.view.CustomTextView tvCancel
        , com.obroria.designsystem.view.CustomTextView tvConfirm
        , com.obroria.designsystem.view.CustomTextView tvDes
        , com.obroria.designsystem.view.CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }
}
