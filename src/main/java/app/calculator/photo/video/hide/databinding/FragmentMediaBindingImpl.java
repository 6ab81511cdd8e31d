/*
 * Binds the fragment_media view tree to typed fields of its superclass. A static table gives each
 * view id a slot, the public constructor has mapBindings walk the inflated tree into a 26-slot
 * array, and the private constructor casts each slot and passes it to the superclass. Slots 1 and
 * 2 are wrapped in their own bindings. The root, which has no id here, is kept privately. No
 * variables or observable fields exist, so the dirty flag only records that a rebind is pending
 * until executeBindings clears it.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calculator.photo.video.hide.R;

public class FragmentMediaBindingImpl extends FragmentMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids fill slots 1 to 25 and the array needs 26 entries. Changing a slot here means
        // changing the matching cast index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewProgressHandle, 1);
        sViewsWithIds.put(R.id.viewLoadingAds, 2);
        sViewsWithIds.put(R.id.viewToolbar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvTileToolbar, 5);
        sViewsWithIds.put(R.id.ivStyleList, 6);
        sViewsWithIds.put(R.id.ivSelect, 7);
        sViewsWithIds.put(R.id.fabMedia, 8);
        sViewsWithIds.put(R.id.rvMedia, 9);
        sViewsWithIds.put(R.id.viewNoData, 10);
        sViewsWithIds.put(R.id.ivAdd, 11);
        sViewsWithIds.put(R.id.viewOptionSelect, 12);
        sViewsWithIds.put(R.id.viewRename, 13);
        sViewsWithIds.put(R.id.ivRename, 14);
        sViewsWithIds.put(R.id.tvRename, 15);
        sViewsWithIds.put(R.id.viewUnHide, 16);
        sViewsWithIds.put(R.id.ivUnHide, 17);
        sViewsWithIds.put(R.id.tvUnHide, 18);
        sViewsWithIds.put(R.id.viewDelete, 19);
        sViewsWithIds.put(R.id.ivDelete, 20);
        sViewsWithIds.put(R.id.tvDelete, 21);
        sViewsWithIds.put(R.id.lineTopAds, 22);
        sViewsWithIds.put(R.id.layoutNativeMedia, 23);
        sViewsWithIds.put(R.id.nativeAdsMedia, 24);
        sViewsWithIds.put(R.id.nativeCpMedia, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once. For example, the view with id rvMedia maps to 9,
        // so it lands in bindings[9], and that slot is cast to RecyclerView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields to track. Each cast throws ClassCastException
        // if the view at that slot changes type in the layout without the cast changing too. When
        // slot 1 or 2 is null, its ternary passes null instead of calling bind on it.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[22]
            , (com.obroria.channelmanager.nativead.NativeAdView) bindings[24]
            , (app.calculator.photo.video.hide.ads.cp.SmallNativeCPView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.obroria.designsystem.view.CustomTextView) bindings[21]
            , (com.obroria.designsystem.view.CustomTextView) bindings[15]
            , (com.obroria.designsystem.view.CustomTextView) bindings[5]
            , (com.obroria.designsystem.view.CustomTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , bindings[2] != null ? app.calculator.photo.video.hide.databinding.ViewLoadingAdsBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , bindings[1] != null ? app.calculator.photo.video.hide.databinding.ViewProcessBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root by inflation. setRootTag then stores this binding on the
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending at once, so hasPendingBindings returns true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit. The lock keeps this write from interleaving with
                // executeBindings clearing the flag.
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
        // With zero observable fields registered, no change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no binding expressions, the only work is resetting the dirty flag under the same
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
