/*
 * Binds the password screen's view tree to the typed fields of ViewPasswordBinding. The public
 * constructor collects the views into a 12-slot array, where slot 0 is the root and the other
 * slots follow sViewsWithIds. The private constructor casts each slot to its field, and wraps
 * slots 1 and 2 in their own nested bindings. No variables are declared, so a binding pass only
 * clears mDirtyFlags, which the invalidate, pending-check and execute methods share under
 * synchronized(this).
 */
package app.calculator.photo.video.hide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public class ViewPasswordBindingImpl extends ViewPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewKeyBoard, 1);
        sViewsWithIds.put(R.id.viewRootQuestion, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDes, 4);
        sViewsWithIds.put(R.id.viewPassWord, 5);
        sViewsWithIds.put(R.id.ivPass1, 6);
        sViewsWithIds.put(R.id.ivPass2, 7);
        sViewsWithIds.put(R.id.ivPass3, 8);
        sViewsWithIds.put(R.id.ivPass4, 9);
        sViewsWithIds.put(R.id.viewResetPassWord, 10);
        sViewsWithIds.put(R.id.tvToast, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and stores each view whose id is listed in
        // sViewsWithIds at that id's slot, e.g. R.id.ivPass1 lands in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold included layouts, so they are wrapped by their own bind methods; an
        // empty slot gives a null nested binding instead of a throw.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[11]
            , bindings[1] != null ? ViewKeyboardBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , bindings[2] != null ? ViewSecurityQuestionBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared here; setRootTag below then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0 dirty and requests a rebind, so one binding pass is scheduled after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists because the layout has no variables or observed fields.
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
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
