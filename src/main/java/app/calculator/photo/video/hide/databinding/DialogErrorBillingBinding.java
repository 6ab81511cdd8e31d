/*
 * Declares the data-binding holder for the dialog_error_billing layout, with typed final
 * references to two AppCompatImageView icons and two CustomTextView labels. The three-argument and
 * one-argument inflate overloads and the one-argument bind supply DataBindingUtil's default
 * component. They forward to deprecated overloads that take an explicit component. Those pass the
 * dialog_error_billing id to ViewDataBinding, which builds the concrete binding and thereby runs
 * this class's constructor to fill the fields.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class DialogErrorBillingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static DialogErrorBillingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogErrorBillingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogErrorBillingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogErrorBillingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogErrorBillingBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.dialog_error_billing, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogErrorBillingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is detached and has
        // no layout params from a container.
        return androidx.databinding.ViewDataBinding.<DialogErrorBillingBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.dialog_error_billing, null, false, component);
    }
    @Deprecated
    public static DialogErrorBillingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding; the cast holds because the layout id
        // selects which binding type is built.
        return (DialogErrorBillingBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.dialog_error_billing);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBillingStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCancel;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvOpps;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvRetry;

    /**
     * Field values are stored exactly as passed; ivBillingStart and ivCancel share a type, so
     * swapping those arguments would not be caught when compiling.
     */
    public DialogErrorBillingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBillingStart
        , androidx.appcompat.widget.AppCompatImageView ivCancel
        , com.obroria.designsystem.view.CustomTextView tvOpps
        , com.obroria.designsystem.view.CustomTextView tvRetry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBillingStart = ivBillingStart;
        this.ivCancel = ivCancel;
        this.tvOpps = tvOpps;
        this.tvRetry = tvRetry;
    }
}
