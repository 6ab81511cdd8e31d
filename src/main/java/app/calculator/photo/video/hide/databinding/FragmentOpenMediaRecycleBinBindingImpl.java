/*
 * Fills the media-viewer binding. mapBindings turns the inflated tree into a six-slot array, with
 * the root ConstraintLayout in slot 0 and the five views with ids in the slots given by
 * sViewsWithIds. The constructor casts each slot into its field. No variables or observable fields
 * exist, so the only state is mDirtyFlags: invalidateAll marks it, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view.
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
import app.calculator.photo.video.hide.view.zoomimage.ZoomageView;

import com.obroria.designsystem.view.CustomTextView;

public class FragmentOpenMediaRecycleBinBindingImpl extends FragmentOpenMediaRecycleBinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // is why mapBindings gets 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivThumb, 1);
        sViewsWithIds.put(R.id.viewToolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTileToolbar, 4);
        sViewsWithIds.put(R.id.ivPlay, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOpenMediaRecycleBinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOpenMediaRecycleBinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 3 goes first as
        // ivBack because R.id.ivBack maps to 3.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (ZoomageView) bindings[1]
            , (CustomTextView) bindings[4]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then attaches this binding to root so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single dirty bit, under the same lock
                // that the reads and clears use.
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
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
