/*
 * Binds the browser fragment's layout to typed view fields. The static table gives each view ID a
 * slot, the public constructor walks the inflated hierarchy into a 41-slot array, and the private
 * constructor casts each slot to its widget type and passes them to the superclass fields. No
 * variables or observed fields take part, so the only state is one dirty-flag word. The
 * constructor sets it through invalidateAll and a rebind is requested; executeBindings then clears
 * it, and after that hasPendingBindings reports false.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBrowserBindingImpl extends FragmentBrowserBinding {

    /**
     * Left null, so the loading-ads view is found by its ID like any other view. Its child binding
     * is built in the private constructor from the raw view in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource ID to the slot its view takes in the bindings array. Slots 0 and 1 are not
     * listed, so those views are found by their binding tags instead. The listed slots run from 2
     * to 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.viewLoadingAds, 2);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.drawer_layout, 3);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.layoutHome, 4);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.toolbarHome, 5);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.ivBackToolbarHome, 6);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.layoutSearch, 7);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.editTextHome, 8);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.btnSearch, 9);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.ivMenuHome, 10);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.tvCancelHome, 11);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.layoutSuggestSiteHome, 12);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.rcvSuggestSiteHome, 13);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.tabsHome, 14);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.viewpagerHome, 15);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.layoutBrowser, 16);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.appbar_layout, 17);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.collapsing_layout, 18);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.toolbarBrowser, 19);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.btnBack, 20);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.btnHome, 21);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.btnNext, 22);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.layoutSearchBrowser, 23);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.editTextBrowser, 24);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.btnReload, 25);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.ivMenuBrowser, 26);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.progressBar3, 27);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.rcvSuggestSiteBrowser, 28);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.mainWebView, 29);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.viewOverlaySuggestSitesBrowser, 30);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.viewContainBrowserBannerAds, 31);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.viewBrowserBannerAds, 32);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.btnDownload, 33);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.ivDownload, 34);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.progressParsingVideo, 35);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.bookmarkDrawer, 36);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.ivBookmarkDrawer, 37);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.lineBookmarkDrawer, 38);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.rcvBookmarkDrawer, 39);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.layoutNoResourceBookmarkDrawer, 40);
    }

    /**
     * Fills the slot array from the inflated root and hands it to the private constructor, which
     * does the casting.
     */
    public FragmentBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array length, one past the highest slot (40) in sViewsWithIds. Adding a slot
        // numbered 41 or more without raising this size would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Runs once per inflated layout. The order of arguments must match the superclass
     * constructor's parameter order exactly.
     */
    private FragmentBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget class actually inflated at that slot, or construction
        // fails with a ClassCastException. For example, bindings[17] is the view whose ID the
        // table maps to 17, the app bar layout. The 0 is the number of observable fields watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (app.calculator.photo.video.hide.view.RipplePulseLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (app.calculator.photo.video.hide.customview.ResizableKeyboardCoordinatorLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (app.calculator.photo.video.hide.customview.CustomWebView) bindings[29]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[19]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
            , (com.obroria.designsystem.view.CustomTextView) bindings[11]
            , (app.calculator.photo.video.hide.ads.banner.WebViewBannerAdView) bindings[32]
            , (android.widget.FrameLayout) bindings[31]
            , (bindings[2] != null) ? ViewLoadingAdsBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // The root coordinator layout (slot 0) and llRoot (slot 1) were located by their binding
        // tags. Those tags are cleared once the views are held in fields.
        this.coordinatorLayout.setTag(null);
        this.llRoot.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this object.
        setRootTag(root);
        // Leaves exactly one pending rebind. The field's all-ones starting value only covers the
        // time before this call.
        invalidateAll();
    }

    /**
     * Sets the flag to 1, so hasPendingBindings turns true, and asks the library to run
     * executeBindings later.
     */
    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so invalidateAll and
        // executeBindings never interleave on it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run. invalidateAll is the only method here
     * that sets the flag, and executeBindings is the only one that clears it.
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
     * Takes any variable ID and value, stores nothing, and always returns true, so no setter
     * changes what the views show.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the count passed up is 0), so a change notice never
     * marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag. With no expressions to evaluate, there is nothing to write into
     * the views.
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
