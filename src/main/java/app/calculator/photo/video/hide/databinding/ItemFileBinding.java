/*
 * Gives typed access to the five named views of the item_file layout: two image views and three
 * CustomTextViews. The non-deprecated inflate and bind overloads get DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads hand the item_file layout id to
 * ViewDataBinding, which inflates or wraps the view and returns the concrete binding. The
 * constructor takes the views that a subclass has already located and stores them.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ItemFileBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static ItemFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFileBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an item_file layout, since that layout id selects the
        // binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the returned binding's root is placed inside root; with false,
        // root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_file, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_file, null, false, component);
    }
    @Deprecated
    public static ItemFileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding that the library returns.
        return (ItemFileBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.item_file);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrowFolder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFolder;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvFolderName;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvModifierFolder;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvQuantityFolder;

    /**
     * The parameters are in alphabetical order of field name, not in the slot order a subclass
     * uses to find the views.
     */
    public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrowFolder
        , androidx.appcompat.widget.AppCompatImageView ivFolder
        , com.obroria.designsystem.view.CustomTextView tvFolderName
        , com.obroria.designsystem.view.CustomTextView tvModifierFolder
        , com.obroria.designsystem.view.CustomTextView tvQuantityFolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // tvFolderName, tvModifierFolder and tvQuantityFolder share a type, so passing any two of
        // them in swapped positions compiles and shows text in the wrong view.
        this.ivArrowFolder = ivArrowFolder;
        this.ivFolder = ivFolder;
        this.tvFolderName = tvFolderName;
        this.tvModifierFolder = tvModifierFolder;
        this.tvQuantityFolder = tvQuantityFolder;
    }
}
