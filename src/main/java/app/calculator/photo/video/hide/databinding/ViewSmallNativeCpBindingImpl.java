/*
 * Wires the view_small_native_cp layout into ViewSmallNativeCpBinding's fields. mapBindings fills
 * an 11-slot array, slot 0 being the root and the other slots following sViewsWithIds. The private
 * constructor casts each slot to its field, using the root itself as background. No variables
 * exist, so a binding pass only clears mDirtyFlags, which the invalidate, pending-check and
 * execute methods share under synchronized(this).
 */
package app.calculator.photo.video.hide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public class ViewSmallNativeCpBindingImpl extends ViewSmallNativeCpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_notification_view, 1);
        sViewsWithIds.put(R.id.layout_ad_choice, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.middle, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDes, 6);
        sViewsWithIds.put(R.id.layout_secondary, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
        sViewsWithIds.put(R.id.secondary, 9);
        sViewsWithIds.put(R.id.btnGotoStore, 10);
    }

    public ViewSmallNativeCpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view found under the root at the slot its id maps to, e.g.
        // R.id.btnGotoStore lands in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewSmallNativeCpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 10 becomes btnGotoStore, the third field,
        // and slot 0, the root, becomes background.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            , (AppCompatImageView) bindings[3]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (RatingBar) bindings[8]
            , (TextView) bindings[9]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[5]
            );
        // background is the root view, so this clears the root's tag before setRootTag attaches
        // this binding to it.
        this.background.setTag(null);
        setRootTag(root);
        // Sets flag 0 and requests a rebind, so one binding pass is queued after construction.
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
        // Claims success for any variable id without storing anything, because the layout defines
        // none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
