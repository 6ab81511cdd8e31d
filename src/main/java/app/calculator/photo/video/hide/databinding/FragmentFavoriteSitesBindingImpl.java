/*
 * Builds the concrete binding for fragment_favorite_sites. The public constructor has the base
 * class collect the layout's views into an array, by tag for the root and one container and by the
 * static id table for the rest, and the private constructor casts each slot into the parent's
 * final fields. No variables or expressions are bound, so the dirty-flag methods only set, test
 * and clear a flag without touching any view.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calculator.photo.video.hide.R;

public class FragmentFavoriteSitesBindingImpl extends FragmentFavoriteSitesBinding {

    /**
     * Null, so no included layout goes through an include table; the loading-ads view is bound
     * from slot 2 in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids start at slot 2 because slot 0 holds the root and slot 1 the tagged layoutShortCut. Each
     * slot must match its cast below: rcvHistoryFavoriteSites maps to 18 and is cast from
     * bindings[18] to RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLoadingAds, 2);
        sViewsWithIds.put(R.id.tvFacebookHomeBrowser, 3);
        sViewsWithIds.put(R.id.tvInstagramHomeBrowser, 4);
        sViewsWithIds.put(R.id.tvVimeoHomeBrowser, 5);
        sViewsWithIds.put(R.id.tvTiktokHomeBrowser, 6);
        sViewsWithIds.put(R.id.tvTwitterHomeBrowser, 7);
        sViewsWithIds.put(R.id.tvDailymotionHomeBrowser, 8);
        sViewsWithIds.put(R.id.viewCrossExchange, 9);
        sViewsWithIds.put(R.id.ivCrossExchange, 10);
        sViewsWithIds.put(R.id.tvNewApp, 11);
        sViewsWithIds.put(R.id.layoutNativeBrowser, 12);
        sViewsWithIds.put(R.id.nativeAdsBrowser, 13);
        sViewsWithIds.put(R.id.nativeCpBrowser, 14);
        sViewsWithIds.put(R.id.layoutHistoryFavoriteSites, 15);
        sViewsWithIds.put(R.id.tvHistoryFavoriteSites, 16);
        sViewsWithIds.put(R.id.layoutMoreHistoryFavoriteSites, 17);
        sViewsWithIds.put(R.id.rcvHistoryFavoriteSites, 18);
    }

    public FragmentFavoriteSitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, one tagged view and the 17 id-mapped views in slots 2 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentFavoriteSitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (com.obroria.channelmanager.nativead.NativeAdView) bindings[13]
            , (app.calculator.photo.video.hide.ads.cp.MediumNativeCPView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.obroria.designsystem.view.CustomTextView) bindings[8]
            , (com.obroria.designsystem.view.CustomTextView) bindings[3]
            , (com.obroria.designsystem.view.CustomTextView) bindings[16]
            , (com.obroria.designsystem.view.CustomTextView) bindings[4]
            , (com.obroria.designsystem.view.CustomTextView) bindings[11]
            , (com.obroria.designsystem.view.CustomTextView) bindings[6]
            , (com.obroria.designsystem.view.CustomTextView) bindings[7]
            , (com.obroria.designsystem.view.CustomTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , bindings[2] != null ? app.calculator.photo.video.hide.databinding.ViewLoadingAdsBinding.bind((android.view.View) bindings[2]) : null
            );
        // Both tagged views, the root and layoutShortCut, have their mapping tags cleared before
        // setRootTag stores this binding on the root.
        this.layoutShortCut.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock shared with the other flag methods, then asks the library to
     * schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run, since the flags start with all bits
     * set.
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
     * No variables exist in this layout, so every id and value is accepted without being stored
     * and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, the count passed to the base being 0, so a change never
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A binding pass has nothing to update, so it only resets the flags to 0, which makes
     * hasPendingBindings return false.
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
