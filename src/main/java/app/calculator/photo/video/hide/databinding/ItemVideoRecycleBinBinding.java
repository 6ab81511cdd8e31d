/*
 * Declares the four view fields of the item_video_recycle_bin layout as a data binding class,
 * whose concrete subclass the runtime creates for that layout id. The short inflate and bind
 * overloads look up DataBindingUtil's default component and forward to the deprecated overloads
 * that take a component explicitly. Those overloads pass the layout id to the ViewDataBinding
 * helpers. The fields are set once in the constructor.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ItemVideoRecycleBinBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static ItemVideoRecycleBinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none
        // was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoRecycleBinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVideoRecycleBinBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoRecycleBinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true; the returned
        // binding is the one built for item_video_recycle_bin.
        return androidx.databinding.ViewDataBinding.<ItemVideoRecycleBinBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_video_recycle_bin, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemVideoRecycleBinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root has no parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemVideoRecycleBinBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_video_recycle_bin, null, false, component);
    }
    @Deprecated
    public static ItemVideoRecycleBinBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding is resolved from the layout id given here, so view should be the root of an
        // item_video_recycle_bin inflation for the cast to hold.
        return (ItemVideoRecycleBinBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.item_video_recycle_bin);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgLayoutBottomItemVideoRb;
    @NonNull
    public final android.widget.CheckBox cbItemVideoRb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumbItemVideoRb;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTimeVideoRb;

    public ItemVideoRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bgLayoutBottomItemVideoRb
        , android.widget.CheckBox cbItemVideoRb
        , androidx.appcompat.widget.AppCompatImageView ivThumbItemVideoRb
        , com.obroria.designsystem.view.CustomTextView tvTimeVideoRb
    ) {
        // Stores the component, the root and the observable-field count;
        // ItemVideoRecycleBinBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayoutBottomItemVideoRb = bgLayoutBottomItemVideoRb;
        this.cbItemVideoRb = cbItemVideoRb;
        this.ivThumbItemVideoRb = ivThumbItemVideoRb;
        this.tvTimeVideoRb = tvTimeVideoRb;
    }
}
