/*
 * Concrete binding for fragment_detail_album that locates the layout's views in one pass, passes
 * them to the abstract base, and tracks rebind state with a dirty flag. The static table gives
 * each view id a slot in the array that mapBindings fills while walking the tree from root. The
 * private constructor reads the slots by index, casts them, and wraps the two included layouts in
 * their own bindings. The binding keeps no variables or observable fields, so a rebind only clears
 * the flag.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

public class FragmentDetailAlbumBindingImpl extends FragmentDetailAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is given, so the two included layouts are found as plain ids at slots 1
        // and 2 and wrapped in the constructor.
        sIncludes = null;
        // Slot 0 is kept for the root, so ids run from 1 to 24. For example, ivAdd's id maps to
        // slot 22, and the constructor casts bindings[22] to AppCompatImageView as the second view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewProgressHandle, 1);
        sViewsWithIds.put(R.id.viewLoadingAds, 2);
        sViewsWithIds.put(R.id.viewToolbar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvTileToolbar, 5);
        sViewsWithIds.put(R.id.ivSort, 6);
        sViewsWithIds.put(R.id.ivStyleList, 7);
        sViewsWithIds.put(R.id.ivSelect, 8);
        sViewsWithIds.put(R.id.rvMedia, 9);
        sViewsWithIds.put(R.id.fabDetailMedia, 10);
        sViewsWithIds.put(R.id.viewOptionSelect, 11);
        sViewsWithIds.put(R.id.viewMove, 12);
        sViewsWithIds.put(R.id.ivMove, 13);
        sViewsWithIds.put(R.id.tvMove, 14);
        sViewsWithIds.put(R.id.viewUnHide, 15);
        sViewsWithIds.put(R.id.ivUnHide, 16);
        sViewsWithIds.put(R.id.tvUnHide, 17);
        sViewsWithIds.put(R.id.viewDelete, 18);
        sViewsWithIds.put(R.id.ivDelete, 19);
        sViewsWithIds.put(R.id.tvDelete, 20);
        sViewsWithIds.put(R.id.viewNoData, 21);
        sViewsWithIds.put(R.id.ivAdd, 22);
        sViewsWithIds.put(R.id.viewProgress, 23);
        sViewsWithIds.put(R.id.viewBannerAds, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDetailAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the root at slot 0 plus the 24 ids in the static table. A smaller
        // number would leave no slot for the highest ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDetailAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each nested
        // binding is built from slot 1 or slot 2 only when a view was found there; otherwise null
        // is passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.obroria.designsystem.view.CustomTextView) bindings[20]
            , (com.obroria.designsystem.view.CustomTextView) bindings[14]
            , (com.obroria.designsystem.view.CustomTextView) bindings[5]
            , (com.obroria.designsystem.view.CustomTextView) bindings[17]
            , (app.calculator.photo.video.hide.ads.banner.FolderDetailBannerAdView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (bindings[2] != null) ? app.calculator.photo.video.hide.databinding.ViewLoadingAdsBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[23]
            , (bindings[1] != null) ? app.calculator.photo.video.hide.databinding.ViewProcessBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it, which lets the
        // binding be found later from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the starting all-ones flag value with a single bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which hasPendingBindings and executeBindings also
        // touch under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so both the initial all-ones value and the
            // single bit set by invalidateAll report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing, and returns true on every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a count of 0 observable fields, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only resets the flag,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
