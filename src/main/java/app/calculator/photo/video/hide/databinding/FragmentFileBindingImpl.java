/*
 * Builds FragmentFileBinding by mapping the inflated fragment_file tree into an array indexed by
 * the slots in sViewsWithIds. Each slot is then handed, cast, to the parent constructor. The
 * layout has no variables or observable fields, so the dirty flag only records that one bind pass
 * is pending: the constructor marks it, requestRebind schedules it, and executeBindings clears it
 * without touching any view.
 */
package app.calculator.photo.video.hide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.banner.HideMediaBannerAdView;

import com.obroria.designsystem.view.CustomTextView;

public class FragmentFileBindingImpl extends FragmentFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view ID to its slot in the bindings array, starting at 1 because slot 0 holds the
     * root. For example R.id.rvFolder maps to 4, so bindings[4] becomes rvFolder.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTileToolbar, 3);
        sViewsWithIds.put(R.id.rvFolder, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.viewBottom, 6);
        sViewsWithIds.put(R.id.viewSelectFolder, 7);
        sViewsWithIds.put(R.id.tvSelectFolder, 8);
        sViewsWithIds.put(R.id.viewHide, 9);
        sViewsWithIds.put(R.id.tvHide, 10);
        sViewsWithIds.put(R.id.viewProgress, 11);
        sViewsWithIds.put(R.id.viewBannerAds, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1L sets every bit, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at 0 plus the 12 IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[3]
            , (app.calculator.photo.video.hide.ads.banner.HideMediaBannerAdView) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            );
        // The root is not in sViewsWithIds, so mapBindings puts it in slot 0. Its layout tag is
        // cleared once mapping is done.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so lookups from that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // No variables exist here, so any ID is ignored while still reporting true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
