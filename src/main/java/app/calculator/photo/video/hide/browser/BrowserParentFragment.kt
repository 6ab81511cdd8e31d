/*
 * Hosts the browser's three-page view pager and its bottom navigation, where the home, progress
 * and downloaded tabs map to pages 0, 1 and 2. The pager is set up only when isCreate is false,
 * 360 ms after initView, while a progress indicator shows. onDestroyView cancels that setup if it
 * is still pending. Switching to home or progress can first show an interstitial ad when the
 * ads_on_tab placement is active, and the page changes only in the ad's completion callback.
 * Badges on the progress and downloaded tabs follow the app view model's task counts.
 */
package app.calculator.photo.video.hide.browser

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.activityViewModels
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.MainViewModel
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ads.AdsHelperUtils
import app.calculator.photo.video.hide.ads.config.AdsInventoryManager
import app.calculator.photo.video.hide.appViewModel
import app.calculator.photo.video.hide.base.BaseFragmentNoneVM
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.databinding.FragmentBrowserParentBinding
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.initMain
import app.calculator.photo.video.hide.util.setBadge
import app.calculator.photo.video.hide.util.show

class BrowserParentFragment : BaseFragmentNoneVM<FragmentBrowserParentBinding>() {
    private val mainViewModel by activityViewModels<MainViewModel>()
    override fun getLayoutRes(): Int = R.layout.fragment_browser_parent
    private val handlerInitViewPager by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * The same Runnable instance is needed so removeCallbacks on the main-looper handler can
     * cancel an earlier post.
     */
    private val runnableInitViewPager by lazy {
        Runnable {
            binding.mainViewpager.initMain(this)
            binding.progressBrowserParent.show(false)
        }
    }

    /**
     * Invoked when home is tapped while page 0 is already shown; when null, that tap does nothing.
     */
    var tabHomeClickListener: (() -> Unit)? = null

    /**
     * Without an attached activity or with the placement inactive, showDone runs at once instead
     * of after the ad.
     */
    private fun showAdsInterSwitchTab(showDone: () -> Unit) {
        val activity = activity
        if (activity != null && AdsInventoryManager.get().getAdsPlacement("ads_on_tab").isActive) {
            AdsHelperUtils.showAdsInter("it_browser_search", activity, binding.viewLoadingAds.root){
                showDone()
            }
        } else {
            showDone()
        }
    }

    override fun initData() {
        // Observers are added only once, because observing again would register a second lambda on
        // the same LiveData and set each badge twice.
        if (isCreate) {
            return
        }
        appViewModel.numbersTaskInDownloaded.observe(this) {
            // The badge update is posted to the root view, so it runs on the main thread after the
            // view's pending work.
            binding.root.post {
                binding.mainBottom.setBadge(R.id.tab_downloaded, it)
            }
        }
        appViewModel.numbersTaskInProgress.observe(this) {
            binding.root.post {
                binding.mainBottom.setBadge(R.id.tab_progress, it)
            }
        }
    }

    override fun initView() {
        activity?.let {
            Utils.setStatusBarColor(it,R.color.dark_200)
        }
        // The pages are built once: the view (and its pager) is kept when the fragment comes back,
        // so the browser page keeps its state and gets the history screen's result.
        if (!isCreate) {
            binding.progressBrowserParent.show(true)
            // Removing the pending post first means a repeated initView leaves only one delayed
            // setup queued.
            handlerInitViewPager.removeCallbacks(runnableInitViewPager)
            handlerInitViewPager.postDelayed(runnableInitViewPager, 360)
        }
        // A null tint list shows the menu icons in their own colors.
        binding.mainBottom.itemIconTintList = null
        binding.mainBottom.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.tab_home -> {
                    if (binding.mainViewpager.getCurrentItem() != 0) {
                        showAdsInterSwitchTab {
                            binding.mainViewpager.setCurrentItem(0, false)
                        }
                    } else {
                        tabHomeClickListener?.invoke()
                    }
                }

                R.id.tab_progress -> {
                    if (binding.mainViewpager.getCurrentItem() != 1) {
                        showAdsInterSwitchTab {
                            binding.mainViewpager.setCurrentItem(1, false)
                        }
                    }
                }

                R.id.tab_downloaded -> {
                    if (binding.mainViewpager.getCurrentItem() != 2) {
                        // Unlike the other two tabs, downloaded switches with no ad and clears its
                        // badge when it is entered.
                        binding.mainBottom.setBadge(R.id.tab_downloaded, 0)
                        binding.mainViewpager.setCurrentItem(2, false)
                    }
                }
            }
            // Returning true marks the tapped item as selected.
            return@setOnItemSelectedListener true
        }
        activity?.let {
            if (it is MainActivity && !isCreate) {
                it.loadFile()
            }
            // A PATH_FILE extra in the launch intent selects the downloaded tab, but only when
            // Cpc.kp() and MTCore.isn() both return true.
            if (it.intent.getStringExtra("PATH_FILE") != null && Cpc.kp() && MTCore.isn()) {
                binding.mainBottom.selectedItemId = R.id.tab_downloaded
            }
        }
    }

    /**
     * Passes the bundle_key_url argument to MainActivity.notifyOpenUrl; does nothing if the host
     * isn't MainActivity or the argument is missing.
     */
    fun openUrl() {
        activity?.let {
            if (it is MainActivity) {
                arguments?.getString(
                    "bundle_key_url"
                )?.let { url ->
                    it.notifyOpenUrl(url)
                }
            }
        }
    }

    override fun onDestroyView() {
        activity?.let {
            Utils.setStatusBarColor(it,R.color.dark_300)
        }
        // Cancels a pending pager setup so it cannot reach the binding after the view is
        // destroyed.
        handlerInitViewPager.removeCallbacks(runnableInitViewPager)
        super.onDestroyView()
    }
}
