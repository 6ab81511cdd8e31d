/*
 * Declares typed view fields for the item_file_vault_cb layout: a checkbox, a thumbnail image and
 * two text views. Static factories either inflate that layout or attach to a view already inflated
 * from it. The shorter inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding's shared inflate and bind helpers
 * with this layout's id. The concrete subclass fills the fields once through the constructor.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ItemFileVaultCbBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static ItemFileVaultCbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileVaultCbBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFileVaultCbBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFileVaultCbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFileVaultCbBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_file_vault_cb, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFileVaultCbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return androidx.databinding.ViewDataBinding.<ItemFileVaultCbBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_file_vault_cb, null, false, component);
    }
    @Deprecated
    public static ItemFileVaultCbBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_file_vault_cb. The layout id tells the
        // helper which binding class to build for that view.
        return (ItemFileVaultCbBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.item_file_vault_cb);
    }
    @NonNull
    public final android.widget.CheckBox cbItemFileVault;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumbItemFileVault;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvNameItemFileVault;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTimeModifierItemFileVault;

    public ItemFileVaultCbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbItemFileVault
        , androidx.appcompat.widget.AppCompatImageView ivThumbItemFileVault
        , com.obroria.designsystem.view.CustomTextView tvNameItemFileVault
        , com.obroria.designsystem.view.CustomTextView tvTimeModifierItemFileVault
    ) {
        // The count sizes the superclass's table of observed fields. The subclass in this package
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbItemFileVault = cbItemFileVault;
        this.ivThumbItemFileVault = ivThumbItemFileVault;
        this.tvNameItemFileVault = tvNameItemFileVault;
        this.tvTimeModifierItemFileVault = tvTimeModifierItemFileVault;
    }
}
