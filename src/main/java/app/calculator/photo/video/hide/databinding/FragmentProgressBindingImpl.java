/*
 * Creates the progress-screen binding by mapping the inflated tree into a seven-slot array, with
 * the root ConstraintLayout at slot 0 and the six views with ids at slots 1 to 6. It then casts
 * each slot into the matching parent field. The layout binds no variables, so executeBindings only
 * clears mDirtyFlags, the bit mask that invalidateAll sets and hasPendingBindings reads.
 * requestRebind in the base class decides when that pass runs.
 */
package app.calculator.photo.video.hide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.cp.MediumNativeCPView;

import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.designsystem.view.CustomTextView;

public class FragmentProgressBindingImpl extends FragmentProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 is reserved for the root, so six ids need seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvToolbar, 1);
        sViewsWithIds.put(R.id.layoutNativeProgress, 2);
        sViewsWithIds.put(R.id.nativeAdsProgress, 3);
        sViewsWithIds.put(R.id.nativeCpProgress, 4);
        sViewsWithIds.put(R.id.rcvProgress, 5);
        sViewsWithIds.put(R.id.layoutNoResourceProgress, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, so slots are read out of order:
        // layoutNativeProgress is slot 2 and tvToolbar is slot 1.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (NativeAdView) bindings[3]
            , (MediumNativeCPView) bindings[4]
            , (RecyclerView) bindings[5]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root, so it can later be found from the view.
        setRootTag(root);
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
            // Any nonzero bit, whether the all-ones start value or the single bit invalidateAll
            // sets, counts as pending.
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
            // No view expressions exist, so clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
