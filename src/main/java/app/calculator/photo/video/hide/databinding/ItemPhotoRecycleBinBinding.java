/*
 * Declares the view fields of the item_photo_recycle_bin layout as a data binding class, whose
 * concrete subclass the runtime builds. Each short inflate or bind overload fetches the default
 * component from DataBindingUtil and forwards it to a deprecated overload that takes the component
 * explicitly. That overload hands the layout id to the ViewDataBinding helpers. The four view
 * fields are filled once by the constructor and never reassigned.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ItemPhotoRecycleBinBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static ItemPhotoRecycleBinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if it was never set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotoRecycleBinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPhotoRecycleBinBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoRecycleBinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_photo_recycle_bin, attaching it to root only when
        // attachToRoot is true, and returns the binding created for that layout id.
        return androidx.databinding.ViewDataBinding.<ItemPhotoRecycleBinBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_photo_recycle_bin, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPhotoRecycleBinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params from one and nothing is attached.
        return androidx.databinding.ViewDataBinding.<ItemPhotoRecycleBinBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_photo_recycle_bin, null, false, component);
    }
    @Deprecated
    public static ItemPhotoRecycleBinBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The runtime picks the binding by the layout id passed here, so view should be the root
        // of an item_photo_recycle_bin inflation for the cast to hold.
        return (ItemPhotoRecycleBinBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.item_photo_recycle_bin);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgLayoutBottomItemPhotoRb;
    @NonNull
    public final android.widget.CheckBox cbItemPhotoRb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumbItemPhotoRb;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTimePhotoRb;

    public ItemPhotoRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bgLayoutBottomItemPhotoRb
        , android.widget.CheckBox cbItemPhotoRb
        , androidx.appcompat.widget.AppCompatImageView ivThumbItemPhotoRb
        , com.obroria.designsystem.view.CustomTextView tvTimePhotoRb
    ) {
        // The parent keeps the component, root and count of observable fields;
        // ItemPhotoRecycleBinBindingImpl passes 0 for the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayoutBottomItemPhotoRb = bgLayoutBottomItemPhotoRb;
        this.cbItemPhotoRb = cbItemPhotoRb;
        this.ivThumbItemPhotoRb = ivThumbItemPhotoRb;
        this.tvTimePhotoRb = tvTimePhotoRb;
    }
}
