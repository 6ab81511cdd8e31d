/*
 * Shows the browser's active download tasks in a list, switching between that list and an
 * empty-state layout, with a native ad above them. initView sets the list's layout manager and
 * requests the ad, and initData then observes the shared app view model. Each new task list
 * rebuilds the adapter, whose cancel, finish and error callbacks refresh the shared in-progress
 * and downloaded counts. A second observer on the in-progress count can only force the empty
 * state.
 */
package app.calculator.photo.video.hide.browser.progress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.appViewModel
import app.calculator.photo.video.hide.ads.AdsHelperUtils
import app.calculator.photo.video.hide.ads.applovinads.NativeProgressMedium
import app.calculator.photo.video.hide.base.BaseFragment
import app.calculator.photo.video.hide.browser.BrowserParentFragment
import app.calculator.photo.video.hide.browser.progress.adapter.DownloadingAdapter
import app.calculator.photo.video.hide.browser.progress.viewmodel.ProgressViewModel
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.customview.WrapContentLinearLayoutManager
import app.calculator.photo.video.hide.databinding.FragmentProgressBinding

class ProgressFragment :
    BaseFragment<FragmentProgressBinding, ProgressViewModel>() {

companion object {
    fun newInstance(storyid: String?): Fragment {
        val args = Bundle()
        val fragment = ProgressFragment()
        fragment.arguments = args
        return fragment
    }
}

    /**
     * Assigned only inside the tasksDownloading observer and replaced with a new instance on every
     * emission.
     */
    private lateinit var adapter: DownloadingAdapter
    private val nativeMediumProgress by lazy {
        NativeProgressMedium()
    }

    /**
     * Sets only the layout manager; the adapter is attached later by the observer in initData.
     * Nothing is set while no activity is attached.
     */
    private fun initAdapter() {
        activity?.let {
            binding.rcvProgress.layoutManager =
                WrapContentLinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * Inside a BrowserParentFragment with Cpc.kp() true, back selects the parent's home tab and
     * stays in the activity; in every other case it finishes the host activity.
     */
    override fun handleBackPress() {
        super.handleBackPress()
        val parent = parentFragment
        if (parent is BrowserParentFragment && Cpc.kp()) {
            parent.binding.mainBottom.selectedItemId = R.id.tab_home
        } else {
            activity?.finish()
        }
    }

    override fun initData() {
        // The empty layout needs an empty list plus Cpc.kp() and MTCore.isn() both true, so with
        // either check false an empty list still leaves the list visible.
        appViewModel.tasksDownloading.observe(
            viewLifecycleOwner) { listTask ->
                if (listTask.isEmpty() && Cpc.kp() && MTCore.isn()) {
                    binding.rcvProgress.visibility = View.GONE
                    binding.layoutNoResourceProgress.visibility = View.VISIBLE
                } else {
                    binding.rcvProgress.visibility = View.VISIBLE
                    binding.layoutNoResourceProgress.visibility = View.GONE
                }
                // After a download completes, the file name and task id are stored first, then both
                // the in-progress and downloaded counts are refreshed.
                adapter = DownloadingAdapter(
                    listTask,
                    requireContext(),
                    itemDownloadCancelListener = { appViewModel.updateValueTaskInProgress() },
                    itemDownloadFinishListener = { name, id ->
                        viewModel.addInfoFileToDB(name, id)
                        appViewModel.updateValueTaskInProgress()
                        appViewModel.updateValueTaskInDownloaded()
                        appViewModel.flagUpdateListVideo.postValue(System.currentTimeMillis())
                    },
                    itemDownloadErrorListener = {
                        activity?.runOnUiThread {
                        }
                        appViewModel.updateValueTaskInProgress()
                    }
                )
                // Cancel and error both refresh only the in-progress count. Finish also refreshes
                // the downloaded count and posts the current time, so flagUpdateListVideo emits a
                // new value each time.
                binding.rcvProgress.adapter = adapter
            }

        // Hides the list whenever the count is zero or below, for example 0 while the last task
        // list still holds entries. A positive count changes nothing here.
        appViewModel.numbersTaskInProgress.observe(
            viewLifecycleOwner
        ) {
                if (it <= 0) {
                    binding.rcvProgress.visibility = View.GONE
                    binding.layoutNoResourceProgress.visibility = View.VISIBLE
                }
            }
    }


    /**
     * initAdapter runs first so the layout manager exists before any adapter arrives. If the ad
     * fails, callbackUcm hides its container and shows nativeCpProgress instead.
     */
    override fun initView() {
        initAdapter()
        activity?.let {mAct->
            AdsHelperUtils.showNativeAd(
                nativeAds = binding.nativeAdsProgress,
                activity = mAct,
                colorBgSmall = R.color.bg_container_ads,
                admobHighAdsId = "YOUR_ADMOB_NATIVE_AD_UNIT_ID",
                applovinHighAdsId = "YOUR_APPLOVIN_NATIVE_AD_UNIT_ID",
                nativeMedium = nativeMediumProgress,
                shimmerContainer = binding.layoutNativeProgress,
                nameAds = "nt_browser_progress",
                adPaddingPx = 6,
                callbackUcm = {
                    binding.nativeAdsProgress.visibility = View.GONE
                    binding.nativeCpProgress.visibility = View.VISIBLE
                    binding.nativeCpProgress.showView(mAct, "cp_browser")
                }
            )
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_progress
    }

    override fun onPause() {

        super.onPause()}

    override fun onResume() {

        super.onResume()}

    /**
     * Gives the base class the view model type that supplies viewModel, used here only to store a
     * finished file's name and id.
     */
    override fun viewModelClass(): Class<ProgressViewModel> {
        return ProgressViewModel::class.java
    }
}
