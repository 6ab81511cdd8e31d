/*
 * Hosts a browser home panel of site shortcuts, a native ad slot and a cross-promotion entry
 * point. initView wires the click listeners and shows a count read from cross-exchange
 * preferences, while initData loads the native ad into the binding. Each shortcut click goes
 * through showAdsInter first, and only its completion callback asks the parent BrowserFragment to
 * open the site. If the native ad helper invokes its trailing lambda, the cross-promotion view
 * takes over the ad slot.
 */
package app.calculator.photo.video.hide.browser.browertab.tab.favoritesites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ads.AdsHelperUtils
import app.calculator.photo.video.hide.ads.applovinads.NativeBrowserMedium
import app.calculator.photo.video.hide.base.BaseFragment
import app.calculator.photo.video.hide.browser.BrowserViewModel
import app.calculator.photo.video.hide.browser.browertab.BrowserFragment
import app.calculator.photo.video.hide.databinding.FragmentFavoriteSitesBinding
import app.calculator.photo.video.hide.util.UrlUtils
import app.calculator.photo.video.hide.util.onClick
import com.lib.crossexchange.CrossExchangeActivity
import com.lib.crossexchange.config.CPCrossExPreferences

class FavoriteSitesFragment :
    BaseFragment<FragmentFavoriteSitesBinding, BrowserViewModel>() {

    /**
     * Lazy, so the ad object is created only when initData first passes it to the ad helper.
     */
    private val nativeMediumBrowser by lazy { NativeBrowserMedium() }

    companion object {
        /**
         * Factory with no arguments, so no Bundle is attached to the new instance.
         */
        fun create(): FavoriteSitesFragment = FavoriteSitesFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Assigned before delegating to the base onCreateView, so the flag is already false while
        // that call runs.
        registerOnBackPressed = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun setupClickListener() {
        binding.layoutMoreHistoryFavoriteSites.onClick {
            replaceFragment(R.id.historyFragment)
        }
        // Shortcut listeners are attached only when the parent is a BrowserFragment; under any
        // other parent those views get no click handlers. The casts inside the lambdas run later,
        // at click time, and rely on this same parent.
        if (parentFragment is BrowserFragment) {
            binding.tvFacebookHomeBrowser.onClick {
                // Each shortcut hands openShortCut two URLs, with the site opened only after the
                // interstitial step completes.
                showAdsInter {
                    (parentFragment as BrowserFragment).openShortCut(
                        "https://m.facebook.com",
                        "https://m.facebook.com/"
                    )
                }
            }
            binding.tvInstagramHomeBrowser.onClick {
                showAdsInter {
                    (parentFragment as BrowserFragment).openShortCut(
                        "https://m.instagram.com/",
                        "https://m.instagram.com/"
                    )
                }
            }
            binding.tvVimeoHomeBrowser.onClick {
                showAdsInter {
                    (parentFragment as BrowserFragment).openShortCut(
                        "https://vimeo.com",
                        "https://vimeo.com/"
                    )
                }
            }
            // Unlike the fixed URLs of the other shortcuts, this first URL is resolved at click
            // time from UrlUtils with the view's context and a key.
            binding.tvTiktokHomeBrowser.onClick {
                showAdsInter {
                    (parentFragment as BrowserFragment).openShortCut(
                        UrlUtils.loadUrl(
                            binding.tvTiktokHomeBrowser.context,
                            "tiktok"
                        ),
                        "https://www.tiktok.com/"
                    )
                }
            }
            binding.tvTwitterHomeBrowser.onClick {
                showAdsInter {
                    (parentFragment as BrowserFragment).openShortCut(
                        "https://www.x.com/home",
                        "https://www.x.com/"
                    )
                }
            }
            binding.tvDailymotionHomeBrowser.onClick {
                showAdsInter {
                    (parentFragment as BrowserFragment).openShortCut(
                        "https://www.dailymotion.com/",
                        "https://www.dailymotion.com/"
                    )
                }
            }
        }
        // Does nothing unless the host activity is MainActivity; the calculator view is switched
        // off before the cross-exchange screen opens.
        binding.viewCrossExchange.onClick {
            val act = activity
            if (act != null && act is MainActivity) {
                act.setShowViewCalculator(false)
                CrossExchangeActivity.open(act, "Calculator_vault")
            }
        }
    }

    /**
     * With no attached activity, the callback runs directly, so a click still opens its shortcut
     * without showing an ad. Otherwise it runs from the ad helper's completion lambda, with the
     * loading view passed in for display.
     */
    private fun showAdsInter(showDone: () -> Unit) {
        activity?.let { act ->
            AdsHelperUtils.showAdsInter(
                "it_browser_search", act,
                binding.viewLoadingAds.viewLoading
            ) { showDone() }
        } ?: run { showDone() }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_favorite_sites
    }

    override fun viewModelClass(): Class<BrowserViewModel> {
        return BrowserViewModel::class.java
    }

    override fun initData() {
        activity?.let { act ->
            AdsHelperUtils.showNativeAd(
                binding.nativeAdsBrowser,
                act,
                R.color.bg_container_ads,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                "YOUR_APPLOVIN_NATIVE_BROWSER_ID",
                nativeMediumBrowser, binding.layoutNativeBrowser,
                "nt_browser",
                6,
                60,
                20,
            ) {
                // Fall back to the cross-promotion native view
                binding.nativeAdsBrowser.visibility = View.GONE
                // The promo view is made visible before showView is called, so it has space once
                // its content is shown.
                binding.nativeCpBrowser.visibility = View.VISIBLE
                binding.nativeCpBrowser.showView(act, "cp_browser")
            }
        }
    }

    override fun initView() {
        setupClickListener()
        // Reads the count with a default of 0, so a missing key shows "0" rather than leaving the
        // label empty.
        activity?.let { act ->
            val numNewApp = CPCrossExPreferences.getInstance(act)
                .getInt("key_new_app_cross_exchange", 0)
            binding.tvNewApp.text = numNewApp.toString()
        }
    }
}
