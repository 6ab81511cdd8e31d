/*
 * Declares the data-binding holder for the dialog_pass_word layout, exposing two
 * AppCompatImageView and three CustomTextView references as final fields. The static inflate and
 * bind methods are the only ways to obtain it. Overloads without a component use DataBindingUtil's
 * default one and forward to deprecated overloads, which pass the dialog_pass_word layout id to
 * ViewDataBinding. That base class inflates or wraps the view and returns the concrete binding,
 * whose constructor call into this one sets all five fields.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class DialogPassWordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static DialogPassWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot go to the inflater as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPassWordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPassWordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPassWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogPassWordBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.dialog_pass_word, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogPassWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller decides where the root goes.
        return androidx.databinding.ViewDataBinding.<DialogPassWordBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.dialog_pass_word, null, false, component);
    }
    @Deprecated
    public static DialogPassWordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for the given view; the result
        // is cast to this type.
        return (DialogPassWordBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.dialog_pass_word);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCancelStart;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvDes;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvPass;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTitle;

    /**
     * Stores the five views in argument order; ivCancel and ivCancelStart share a type, as do the
     * three labels, so the order is the only thing pairing them.
     */
    public DialogPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCancel
        , androidx.appcompat.widget.AppCompatImageView ivCancelStart
        , com.obroria.designsystem.view.CustomTextView tvDes
        , com.obroria.designsystem.view.CustomTextView tvPass
        , com.obroria.designsystem.view.CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivCancelStart = ivCancelStart;
        this.tvDes = tvDes;
        this.tvPass = tvPass;
        this.tvTitle = tvTitle;
    }
}
