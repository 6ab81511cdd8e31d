/*
 * Concrete item_file_recycle_bin binding that looks up its views once and binds no variables.
 * mapBindings fills a six-slot array from the static id table, with slot 0 as the root. The
 * private constructor reorders the slots into the superclass parameter order and keeps the root
 * ConstraintLayout. One dirty flag records whether a rebind is pending; invalidateAll sets it and
 * executeBindings clears it.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calculator.photo.video.hide.R;

public class ItemFileRecycleBinBindingImpl extends ItemFileRecycleBinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 5 in the order listed; slot 0 is left for the root.
        sViewsWithIds.put(R.id.ivThumbFileRb, 1);
        sViewsWithIds.put(R.id.tvNameFileRb, 2);
        sViewsWithIds.put(R.id.bgLayoutBottomItemFileRb, 3);
        sViewsWithIds.put(R.id.tvTimeFileRb, 4);
        sViewsWithIds.put(R.id.cbItemFileRb, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFileRecycleBinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one root slot plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFileRecycleBinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (bgLayoutBottomItemFileRb) and slot 5 (the CheckBox) come first because the
        // superclass parameters are alphabetical. The casts throw ClassCastException if a layout
        // edit changes a view's type without this code changing to match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.obroria.designsystem.view.CustomTextView) bindings[2]
            , (com.obroria.designsystem.view.CustomTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored for any id, since this binding has no variable fields to set, and the
        // method returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no expressions write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
