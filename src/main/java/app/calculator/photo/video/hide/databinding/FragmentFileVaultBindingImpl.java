/*
 * Creates FragmentFileVaultBinding by collecting the fragment_file_vault views into a 17-slot
 * array keyed by sViewsWithIds. Each slot, cast to its type, goes to the parent constructor. The
 * included loading layout is found by ID like any other view and then wrapped in its own
 * ViewLoadingAdsBinding. With no variables or observable fields, the dirty flag only tracks
 * whether the single empty bind pass has run.
 */
package app.calculator.photo.video.hide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.cp.SmallNativeCPView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obroria.channelmanager.nativead.NativeAdView;

public class FragmentFileVaultBindingImpl extends FragmentFileVaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Gives each ID its slot, with slot 0 for the root. For example R.id.fabFileVault maps to 12,
     * so bindings[12] is cast to FloatingActionButton and stored as fabFileVault.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include is not registered as an included layout. It is mapped through its ID in
        // sViewsWithIds instead, at slot 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLoadingAds, 1);
        sViewsWithIds.put(R.id.layoutToolbarFileVault, 2);
        sViewsWithIds.put(R.id.ivBackFileVault, 3);
        sViewsWithIds.put(R.id.ivSelectFileVault, 4);
        sViewsWithIds.put(R.id.layoutAddFileVault, 5);
        sViewsWithIds.put(R.id.ivAddDataFileVault, 6);
        sViewsWithIds.put(R.id.rcvFileVault, 7);
        sViewsWithIds.put(R.id.layoutBottomFileVault, 8);
        sViewsWithIds.put(R.id.tvUnHideFileVault, 9);
        sViewsWithIds.put(R.id.tvDeleteFileVault, 10);
        sViewsWithIds.put(R.id.progressListFileVault, 11);
        sViewsWithIds.put(R.id.fabFileVault, 12);
        sViewsWithIds.put(R.id.lineTopAds, 13);
        sViewsWithIds.put(R.id.layoutNativeMedia, 14);
        sViewsWithIds.put(R.id.nativeAdsMedia, 15);
        sViewsWithIds.put(R.id.nativeCpMedia, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentFileVaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFileVaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing in the layout is observed. Slot 1 becomes a
        // ViewLoadingAdsBinding by binding the included root view, and null is passed when that
        // slot is empty.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[12]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[14]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[13]
            , (com.obroria.channelmanager.nativead.NativeAdView) bindings[15]
            , (app.calculator.photo.video.hide.ads.cp.SmallNativeCPView) bindings[16]
            , (ProgressBar) bindings[11]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , bindings[1] != null ? app.calculator.photo.video.hide.databinding.ViewLoadingAdsBinding.bind((View) bindings[1]) : null
            );
        // The root is not in sViewsWithIds, so it sits in slot 0. Its layout tag is removed now
        // that mapping is done.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bind pass pending and schedules it through requestRebind; executeBindings then
        // only resets the flag.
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
