/*
 * Exposes the content, dismiss and setting text views of the dialog_denied_permission layout as
 * final fields of a data-binding object. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass the layout id to ViewDataBinding, which
 * builds the concrete subclass and fills these fields.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class DialogDeniedPermissionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static DialogDeniedPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDeniedPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and not attached, so the caller places the root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogDeniedPermissionBinding bind(@NonNull android.view.View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeniedPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding so it creates the subclass tied to this layout
        // id.
        return androidx.databinding.ViewDataBinding.<DialogDeniedPermissionBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.dialog_denied_permission, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogDeniedPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogDeniedPermissionBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.dialog_denied_permission, null, false, component);
    }
    @Deprecated
    public static DialogDeniedPermissionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library match the view to this binding. The result is cast to the
        // abstract type.
        return (DialogDeniedPermissionBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.dialog_denied_permission);
    }
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvContent;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvDismiss;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvSetting;

    /**
     * The views arrive as tvContent, tvDismiss, tvSetting, and the subclass must pass them in that
     * order from its bindings array.
     */
    public DialogDeniedPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obroria.designsystem.view.CustomTextView tvContent
        , com.obroria.designsystem.view.CustomTextView tvDismiss
        , com.obroria.designsystem.view.CustomTextView tvSetting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvDismiss = tvDismiss;
        this.tvSetting = tvSetting;
    }
}
