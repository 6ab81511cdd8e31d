/*
 * Abstract data-binding type for the dialog_troy_vpn_cp layout. It exposes nine views as final
 * fields: close, icon and banner images, a media container, a title, a description, a
 * call-to-action card and a store button. Every static bind and inflate overload either fills in
 * DataBindingUtil's default component or casts the result of ViewDataBinding's bind or
 * inflateInternal for that fixed layout id. A concrete subclass locates the views and passes them
 * to the constructor in alphabetical field order.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class DialogTroyVpnCpBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnGotoStore;

    @NonNull
    public final AppCompatImageView ivBanner;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final ConstraintLayout layoutMediaView;

    @NonNull
    public final AppCompatTextView tvDes;

    @NonNull
    public final CustomTextView tvTitle;

    @NonNull
    public final CardView viewCTA;

    @NonNull
    public final ConstraintLayout viewTitle;

    /**
     * Receives the already-located views and stores them. _localFieldCount is passed on to
     * ViewDataBinding as the number of observed fields.
     */
    public DialogTroyVpnCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView btnGotoStore, AppCompatImageView ivBanner, AppCompatImageView ivClose,
            AppCompatImageView ivIcon, ConstraintLayout layoutMediaView,
            AppCompatTextView tvDes, CustomTextView tvTitle, CardView viewCTA,
            ConstraintLayout viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotoStore = btnGotoStore;
        this.ivBanner = ivBanner;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.layoutMediaView = layoutMediaView;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
        this.viewCTA = viewCTA;
        this.viewTitle = viewTitle;
    }

    /**
     * Uses the default binding component. The cast assumes view is the root of a
     * dialog_troy_vpn_cp inflation.
     */
    public static DialogTroyVpnCpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTroyVpnCpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTroyVpnCpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding class registered for R.layout.dialog_troy_vpn_cp and casts the
        // result to this type.
        return (DialogTroyVpnCpBinding)bind(bindingComponent, view, R.layout.dialog_troy_vpn_cp);
    }

    @NonNull
    @Deprecated
    public static DialogTroyVpnCpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // All inflate overloads end here or at the no-parent variant below, so the layout id is
        // fixed in these two places.
        return (DialogTroyVpnCpBinding)inflateInternal(inflater, R.layout.dialog_troy_vpn_cp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogTroyVpnCpBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflater-only form takes the default component and never attaches the view to a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTroyVpnCpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attach false means the root is inflated without parent layout params.
        return (DialogTroyVpnCpBinding)inflateInternal(inflater, R.layout.dialog_troy_vpn_cp, null, false, bindingComponent);
    }
}
