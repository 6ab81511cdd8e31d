/*
 * Gives typed access to the five named views of the item_file_recycle_bin layout, including a
 * CheckBox and an inner ConstraintLayout, and supplies inflate and bind entry points for it. The
 * non-deprecated methods obtain DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads pass the item_file_recycle_bin layout id to ViewDataBinding, which
 * inflates or wraps the view and returns the concrete binding. The constructor stores the views
 * that a subclass has resolved.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ItemFileRecycleBinBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static ItemFileRecycleBinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, possibly null, and leaves root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileRecycleBinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFileRecycleBinBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFileRecycleBinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false uses root only for layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemFileRecycleBinBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_file_recycle_bin, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFileRecycleBinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFileRecycleBinBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_file_recycle_bin, null, false, component);
    }
    @Deprecated
    public static ItemFileRecycleBinBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an item_file_recycle_bin layout; the cast narrows the base
        // type the library returns.
        return (ItemFileRecycleBinBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.item_file_recycle_bin);
    }
    /**
     * A ConstraintLayout nested inside the row, separate from the root ConstraintLayout, which is
     * not exposed as a field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgLayoutBottomItemFileRb;
    /**
     * A platform CheckBox, unlike cbItemFileVault in the item_file_vault binding, which is an
     * image view.
     */
    @NonNull
    public final android.widget.CheckBox cbItemFileRb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumbFileRb;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvNameFileRb;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTimeFileRb;

    /**
     * Parameters follow alphabetical field order, so the container and the CheckBox come before
     * the image and text views.
     */
    public ItemFileRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bgLayoutBottomItemFileRb
        , android.widget.CheckBox cbItemFileRb
        , androidx.appcompat.widget.AppCompatImageView ivThumbFileRb
        , com.obroria.designsystem.view.CustomTextView tvNameFileRb
        , com.obroria.designsystem.view.CustomTextView tvTimeFileRb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // tvNameFileRb and tvTimeFileRb share a type, so swapping them at the call site compiles
        // but puts the name and time text in each other's views.
        this.bgLayoutBottomItemFileRb = bgLayoutBottomItemFileRb;
        this.cbItemFileRb = cbItemFileRb;
        this.ivThumbFileRb = ivThumbFileRb;
        this.tvNameFileRb = tvNameFileRb;
        this.tvTimeFileRb = tvTimeFileRb;
    }
}
