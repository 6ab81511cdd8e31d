/*
 * Builds the concrete binding for fragment_home. mapBindings fills a 16-slot array, and the slots
 * are cast and passed to the parent constructor. The static id table decides which view lands in
 * which slot, and slot 0 is the root, which stays private as mboundView0. No variables or observed
 * fields are kept, so the rebind cycle only sets the dirty flag in invalidateAll, tests it in
 * hasPendingBindings and clears it in executeBindings.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calculator.photo.video.hide.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the parent's parameter order. guideLine1 to
        // guideLine5 take slots 1 to 5, but ivChooseModeList takes slot 14 and is passed as the
        // seventh view argument.
        sViewsWithIds.put(R.id.guideLine1, 1);
        sViewsWithIds.put(R.id.guideLine2, 2);
        sViewsWithIds.put(R.id.guideLine3, 3);
        sViewsWithIds.put(R.id.guideLine4, 4);
        sViewsWithIds.put(R.id.guideLine5, 5);
        sViewsWithIds.put(R.id.ivLogoHome, 6);
        sViewsWithIds.put(R.id.layoutBrowserHome, 7);
        sViewsWithIds.put(R.id.ivBrowserHome, 8);
        sViewsWithIds.put(R.id.rcvHome, 9);
        sViewsWithIds.put(R.id.layoutNativeHome, 10);
        sViewsWithIds.put(R.id.nativeAdsHome, 11);
        sViewsWithIds.put(R.id.nativeCpHome, 12);
        sViewsWithIds.put(R.id.ivSettingsHome, 13);
        sViewsWithIds.put(R.id.ivChooseModeList, 14);
        sViewsWithIds.put(R.id.progressBrowserParent, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 is the root in slot 0 plus the fifteen ids in the table. If an id
        // is added or removed, the table, this size and the casts must all change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class at that slot, or a ClassCastException is thrown
        // while the binding is built. For example, bindings[11] must be a NativeAdView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.obroria.channelmanager.nativead.NativeAdView) bindings[11]
            , (app.calculator.photo.video.hide.ads.cp.NativeCPView) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The root ConstraintLayout is not passed to the parent and has no public field. Its tag
        // is cleared, and setRootTag then makes root point back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so the first executeBindings call runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x1 while holding the lock; any non-zero value makes hasPendingBindings
                // return true.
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
        // Keeps no variables, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field was registered, since the parent was given a count of 0, so no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because no expression updates a view. hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
