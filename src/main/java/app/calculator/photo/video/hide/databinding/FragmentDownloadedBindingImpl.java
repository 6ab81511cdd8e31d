/*
 * Builds the concrete binding for fragment_downloaded. The public constructor has the base class
 * walk the view tree and store each view in an array slot given by the static id table, and the
 * private constructor casts those slots into the parent's final fields. The layout binds no
 * variables or expressions, so the cycle of invalidateAll, hasPendingBindings and executeBindings
 * only sets and clears a flag and never updates a view.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calculator.photo.video.hide.R;

public class FragmentDownloadedBindingImpl extends FragmentDownloadedBinding {

    /**
     * Null, so no included layout is resolved through an include table; the loading-ads view is
     * instead bound from its own slot in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root. Slots
     * must match the casts in the private constructor: VideoRV maps to 11, is read as bindings[11]
     * and cast to RecyclerView, so a mismatch would throw ClassCastException when the binding is
     * created.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLoadingAds, 1);
        sViewsWithIds.put(R.id.toolbarDownloaded, 2);
        sViewsWithIds.put(R.id.tvTitleToolbarDownloaded, 3);
        sViewsWithIds.put(R.id.ivBackToolbarDownloaded, 4);
        sViewsWithIds.put(R.id.ivSelectToolbarDownloaded, 5);
        sViewsWithIds.put(R.id.ivRemoveToolbarDownloaded, 6);
        sViewsWithIds.put(R.id.totalVideos, 7);
        sViewsWithIds.put(R.id.layoutNativeDownloaded, 8);
        sViewsWithIds.put(R.id.nativeAdsDownloaded, 9);
        sViewsWithIds.put(R.id.nativeCpDownloaded, 10);
        sViewsWithIds.put(R.id.VideoRV, 11);
        sViewsWithIds.put(R.id.nowPlayingBtn, 12);
        sViewsWithIds.put(R.id.layoutNoResourceDownloaded, 13);
        sViewsWithIds.put(R.id.progressDownloaded, 14);
    }

    public FragmentDownloadedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, the root in slot 0 plus the 14 id-mapped views in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentDownloadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.obroria.channelmanager.nativead.NativeAdView) bindings[9]
            , (app.calculator.photo.video.hide.ads.cp.MediumNativeCPView) bindings[10]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.obroria.designsystem.view.CustomTextView) bindings[3]
            , bindings[1] != null ? app.calculator.photo.video.hide.databinding.ViewLoadingAdsBinding.bind((android.view.View) bindings[1]) : null
            );
        // Clears the tag that marked the root during mapping, then setRootTag stores this binding
        // on the root so the library can find it from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this binding uses, under the same lock as the other flag
     * methods, then asks the library to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, since the field starts with all bits set
     * and invalidateAll sets bit 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id and value is accepted, nothing is stored, and
     * true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no observable is registered and a change notification never
     * leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to update, a binding pass only resets the flags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
