/*
 * Exposes the three named views of the item_bookmark layout, a CardView, an image view and a text
 * view, and provides inflate and bind entry points for it. The non-deprecated methods read
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * the item_bookmark layout id to ViewDataBinding, which builds the concrete binding. The
 * constructor stores the views that a subclass has already found.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ItemBookmarkBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static ItemBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflated view take that parent's
        // layout parameters without being added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBookmarkBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an item_bookmark layout, because the lookup is keyed by
        // that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and the choice of binding class are delegated to ViewDataBinding, keyed by the
        // item_bookmark layout id.
        return androidx.databinding.ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_bookmark, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.item_bookmark, null, false, component);
    }
    @Deprecated
    public static ItemBookmarkBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Cast from the base type the library returns; the cast holds only for a view inflated
        // from item_bookmark.
        return (ItemBookmarkBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.item_bookmark);
    }
    @NonNull
    public final androidx.cardview.widget.CardView cardViewFavicon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFaviconBookmark;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvTitleBookmark;

    /**
     * Views are stored in parameter order without checks. The three parameters differ in type, so
     * passing them in the wrong positions fails to compile.
     */
    public ItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewFavicon
        , androidx.appcompat.widget.AppCompatImageView ivFaviconBookmark
        , com.obroria.designsystem.view.CustomTextView tvTitleBookmark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewFavicon = cardViewFavicon;
        this.ivFaviconBookmark = ivFaviconBookmark;
        this.tvTitleBookmark = tvTitleBookmark;
    }
}
