/*
 * Gives typed access to every view that fragment_browser exposes by id, for a screen made of a
 * home part and a browser part with a web view, toolbars, a bookmark drawer, suggestion lists and
 * ad containers. The static inflate overloads get DataBindingUtil's default component when none is
 * given and call ViewDataBinding.inflateInternal with R.layout.fragment_browser. The bind
 * overloads wrap a tree inflated earlier from that layout, and the library uses the layout id to
 * choose the concrete subclass. The constructor stores each view in a public final field,
 * including one nested binding, and callers use the fields once inflate or bind returns.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class FragmentBrowserBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Passes the default component on to the four-argument overload. With a null root the tree
     * comes back detached, even if attachToRoot is true.
     */
    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container.
     */
    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from fragment_browser, because the layout id that goes with it picks
     * which binding is built.
     */
    public static FragmentBrowserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload and the next two take an explicit component, which may be null. All three pass
     * the fixed layout id R.layout.fragment_browser.
     */
    @Deprecated
    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBrowserBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.fragment_browser, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBrowserBinding>inflateInternal(inflater, app.calculator.photo.video.hide.R.layout.fragment_browser, null, false, component);
    }
    @Deprecated
    public static FragmentBrowserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentBrowserBinding)bind(component, view, app.calculator.photo.video.hide.R.layout.fragment_browser);
    }
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bookmarkDrawer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    /**
     * Typed as the app's RipplePulseLayout rather than a plain view, so callers can use that
     * class's own methods without a cast.
     */
    @NonNull
    public final app.calculator.photo.video.hide.view.RipplePulseLayout btnDownload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnReload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnSearch;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Typed as DrawerLayout, so callers can open or close drawers directly through this field with
     * openDrawer and closeDrawer.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    /**
     * There are two separate input fields, one for the browser toolbar and one for the home
     * toolbar. Text typed in one is not copied to the other by anything in this class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextBrowser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackToolbarHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBookmarkDrawer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDownload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMenuBrowser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMenuHome;
    /**
     * Typed as the app's ResizableKeyboardCoordinatorLayout, not the plain CoordinatorLayout used
     * for coordinatorLayout, so callers get the subclass's methods without casting.
     */
    @NonNull
    public final app.calculator.photo.video.hide.customview.ResizableKeyboardCoordinatorLayout layoutBrowser;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHome;
    @NonNull
    public final android.widget.LinearLayout layoutNoResourceBookmarkDrawer;
    @NonNull
    public final android.widget.LinearLayout layoutSearch;
    @NonNull
    public final android.widget.LinearLayout layoutSearchBrowser;
    @NonNull
    public final android.widget.FrameLayout layoutSuggestSiteHome;
    @NonNull
    public final android.view.View lineBookmarkDrawer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRoot;
    /**
     * The web content is reached through this field, typed as the app's CustomWebView, so that
     * class's own methods can be called on it directly.
     */
    @NonNull
    public final app.calculator.photo.video.hide.customview.CustomWebView mainWebView;
    /**
     * There are two independent progress bars. Nothing here links either of them to mainWebView's
     * loading state.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar3;
    @NonNull
    public final android.widget.ProgressBar progressParsingVideo;
    /**
     * Nothing in this class sets an adapter or layout manager on any of the three RecyclerView
     * fields.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvBookmarkDrawer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvSuggestSiteBrowser;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvSuggestSiteHome;
    /**
     * Nothing in this class connects tabsHome to viewpagerHome. Keeping tabs and pages in step is
     * left to the code that uses the binding.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabsHome;
    /**
     * Both toolbars are MotionLayout, so callers can start their transitions directly, for example
     * with transitionToStart or transitionToEnd.
     */
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout toolbarBrowser;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout toolbarHome;
    @NonNull
    public final com.obroria.designsystem.view.CustomTextView tvCancelHome;
    /**
     * The banner view and its FrameLayout holder are separate fields, so the holder can be shown
     * or hidden apart from the banner.
     */
    @NonNull
    public final app.calculator.photo.video.hide.ads.banner.WebViewBannerAdView viewBrowserBannerAds;
    @NonNull
    public final android.widget.FrameLayout viewContainBrowserBannerAds;
    /**
     * Holds a nested binding, not a view. Its own fields give the views of the included layout,
     * and getRoot() returns that layout's top view.
     */
    @NonNull
    public final app.calculator.photo.video.hide.databinding.ViewLoadingAdsBinding viewLoadingAds;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewOverlaySuggestSitesBrowser;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpagerHome;

    /**
     * Each argument goes into the field of the same name. The subclass must pass its views in
     * exactly this order, because a swap between two params of the same type (for example btnBack
     * and btnHome) would go undetected at compile time.
     */
    public FragmentBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , androidx.constraintlayout.widget.ConstraintLayout bookmarkDrawer
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , app.calculator.photo.video.hide.view.RipplePulseLayout btnDownload
        , androidx.appcompat.widget.AppCompatImageView btnHome
        , androidx.appcompat.widget.AppCompatImageView btnNext
        , androidx.appcompat.widget.AppCompatImageView btnReload
        , androidx.appcompat.widget.AppCompatImageView btnSearch
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , androidx.appcompat.widget.AppCompatEditText editTextBrowser
        , androidx.appcompat.widget.AppCompatEditText editTextHome
        , androidx.appcompat.widget.AppCompatImageView ivBackToolbarHome
        , androidx.appcompat.widget.AppCompatImageView ivBookmarkDrawer
        , androidx.appcompat.widget.AppCompatImageView ivDownload
        , androidx.appcompat.widget.AppCompatImageView ivMenuBrowser
        , androidx.appcompat.widget.AppCompatImageView ivMenuHome
        , app.calculator.photo.video.hide.customview.ResizableKeyboardCoordinatorLayout layoutBrowser
        , androidx.constraintlayout.widget.ConstraintLayout layoutHome
        , android.widget.LinearLayout layoutNoResourceBookmarkDrawer
        , android.widget.LinearLayout layoutSearch
        , android.widget.LinearLayout layoutSearchBrowser
        , android.widget.FrameLayout layoutSuggestSiteHome
        , android.view.View lineBookmarkDrawer
        , androidx.constraintlayout.widget.ConstraintLayout llRoot
        , app.calculator.photo.video.hide.customview.CustomWebView mainWebView
        , android.widget.ProgressBar progressBar3
        , android.widget.ProgressBar progressParsingVideo
        , androidx.recyclerview.widget.RecyclerView rcvBookmarkDrawer
        , androidx.recyclerview.widget.RecyclerView rcvSuggestSiteBrowser
        , androidx.recyclerview.widget.RecyclerView rcvSuggestSiteHome
        , com.google.android.material.tabs.TabLayout tabsHome
        , androidx.constraintlayout.motion.widget.MotionLayout toolbarBrowser
        , androidx.constraintlayout.motion.widget.MotionLayout toolbarHome
        , com.obroria.designsystem.view.CustomTextView tvCancelHome
        , app.calculator.photo.video.hide.ads.banner.WebViewBannerAdView viewBrowserBannerAds
        , android.widget.FrameLayout viewContainBrowserBannerAds
        , app.calculator.photo.video.hide.databinding.ViewLoadingAdsBinding viewLoadingAds
        , androidx.appcompat.widget.AppCompatImageView viewOverlaySuggestSitesBrowser
        , androidx.viewpager2.widget.ViewPager2 viewpagerHome
    ) {
        // Passes the component, root and observed-field count to ViewDataBinding before any field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.bookmarkDrawer = bookmarkDrawer;
        this.btnBack = btnBack;
        this.btnDownload = btnDownload;
        this.btnHome = btnHome;
        this.btnNext = btnNext;
        this.btnReload = btnReload;
        this.btnSearch = btnSearch;
        this.collapsingLayout = collapsingLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.drawerLayout = drawerLayout;
        this.editTextBrowser = editTextBrowser;
        this.editTextHome = editTextHome;
        this.ivBackToolbarHome = ivBackToolbarHome;
        this.ivBookmarkDrawer = ivBookmarkDrawer;
        this.ivDownload = ivDownload;
        this.ivMenuBrowser = ivMenuBrowser;
        this.ivMenuHome = ivMenuHome;
        this.layoutBrowser = layoutBrowser;
        this.layoutHome = layoutHome;
        this.layoutNoResourceBookmarkDrawer = layoutNoResourceBookmarkDrawer;
        this.layoutSearch = layoutSearch;
        this.layoutSearchBrowser = layoutSearchBrowser;
        this.layoutSuggestSiteHome = layoutSuggestSiteHome;
        this.lineBookmarkDrawer = lineBookmarkDrawer;
        this.llRoot = llRoot;
        this.mainWebView = mainWebView;
        this.progressBar3 = progressBar3;
        this.progressParsingVideo = progressParsingVideo;
        this.rcvBookmarkDrawer = rcvBookmarkDrawer;
        this.rcvSuggestSiteBrowser = rcvSuggestSiteBrowser;
        this.rcvSuggestSiteHome = rcvSuggestSiteHome;
        this.tabsHome = tabsHome;
        this.toolbarBrowser = toolbarBrowser;
        this.toolbarHome = toolbarHome;
        this.tvCancelHome = tvCancelHome;
        this.viewBrowserBannerAds = viewBrowserBannerAds;
        this.viewContainBrowserBannerAds = viewContainBrowserBannerAds;
        this.viewLoadingAds = viewLoadingAds;
        this.viewOverlaySuggestSitesBrowser = viewOverlaySuggestSitesBrowser;
        this.viewpagerHome = viewpagerHome;
    }
}
