/*
 * Concrete holder for item_media_list. mapBindings walks the view tree once, filling a seven-slot
 * array in which slot 0 is the root and sViewsWithIds places the six children. The private
 * constructor casts those slots into the parent's fields. A dirty-flag word, read and written
 * under this object's lock, tracks pending rebinds. The layout has no variables, so
 * executeBindings only clears the flag.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calculator.photo.video.hide.R;

public class ItemMediaListBindingImpl extends ItemMediaListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivAvatar through cbSelect take slots 1 to 6, in layout order.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.ivPlay, 3);
        sViewsWithIds.put(R.id.tvAlbumName, 4);
        sViewsWithIds.put(R.id.tvQuantity, 5);
        sViewsWithIds.put(R.id.cbSelect, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMediaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slot 0 plus the six children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMediaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are chosen by slot. For example, tvTime, the last parameter, comes from slot
        // 2, while tvQuantity comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.obroria.designsystem.view.CustomTextView) bindings[4]
            , (com.obroria.designsystem.view.CustomTextView) bindings[5]
            , (com.obroria.designsystem.view.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value 1 makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout, so nothing is kept, and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so only the dirty flag is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
