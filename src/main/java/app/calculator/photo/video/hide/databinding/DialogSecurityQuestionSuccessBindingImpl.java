/*
 * Binds the security-question success dialog, a root ConstraintLayout holding three text views, to
 * the views its superclass exposes. The public constructor collects the views into an array
 * through mapBindings, and the private one hands them to the superclass in its parameter order. No
 * variables or observable fields are bound here, so a rebind only clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings read and write that flag under the
 * instance lock.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

public class DialogSecurityQuestionSuccessBindingImpl extends DialogSecurityQuestionSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so tvQuestion goes to 1, tvAnswer to 2 and tvGotIt to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestion, 1);
        sViewsWithIds.put(R.id.tvAnswer, 2);
        sViewsWithIds.put(R.id.tvGotIt, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSecurityQuestionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root at slot 0 plus the three id-mapped views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSecurityQuestionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed as slot 2 (tvAnswer), slot 3 (tvGotIt), then slot 1 (tvQuestion),
        // which must line up with the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.obroria.designsystem.view.CustomTextView) bindings[2]
            , (com.obroria.designsystem.view.CustomTextView) bindings[3]
            , (com.obroria.designsystem.view.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, then setRootTag attaches this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use; any non-zero value means a rebind is still
                // pending.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
