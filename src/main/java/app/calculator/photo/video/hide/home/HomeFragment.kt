/*
 * Builds the home grid from HomeViewModel items and routes each tile to its screen. initView
 * attaches one shared GridLayoutManager to the list and the adapter, and lets the mode button
 * switch between two columns and one. It also subscribes to MainActivity's main and file events
 * and starts the native ad; onDestroyView undoes both subscriptions. initData pushes every item
 * update into the adapter, and each file change from the activity asks the view model to recount.
 */
package app.calculator.photo.video.hide.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ads.AdUnit
import app.calculator.photo.video.hide.ads.AdsHelperUtils
import app.calculator.photo.video.hide.ads.applovinads.NativeHomeLarge
import app.calculator.photo.video.hide.ads.cp.CPCampaignUtils
import app.calculator.photo.video.hide.base.BaseFragment
import app.calculator.photo.video.hide.databinding.FragmentHomeBinding
import app.calculator.photo.video.hide.home.adapter.ItemHomeAdapter
import app.calculator.photo.video.hide.home.model.ItemHome
import app.calculator.photo.video.hide.interfaces.FileListener
import app.calculator.photo.video.hide.interfaces.MainListener
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.Const
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.visible
import com.lib.crossexchange.CrossExchangeActivity

/**
 * The vault's start screen: one entry per section, in a grid or a list, with the vault counts.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), MainListener, FileListener {
    var typeMedia = MediaAlbum.MediaType.PHOTO
    /**
     * Starts true, matching the SPAN_GRID columns the layout manager is created with.
     */
    private var isGrid = true
    /**
     * Lazy because requireContext works only once the fragment is attached; it is first used in
     * initView.
     */
    private val layoutManager by lazy { GridLayoutManager(requireContext(), SPAN_GRID) }
    /**
     * The adapter receives this same layout manager, and its click callback forwards the tapped
     * position to onItemClick.
     */
    private val adapter by lazy { ItemHomeAdapter(layoutManager) { position -> onItemClick(position) } }

    private val nativeHomeLarge: NativeHomeLarge by lazy { NativeHomeLarge() }

    override fun getLayoutRes(): Int = R.layout.fragment_home

    override val nativeAdsPlace: String
        get() = AdUnit.Placement.nt_home

    override val nativeAds: View
        get() = binding.layoutNativeHome

    override fun viewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initView() {
        binding.rcvHome.layoutManager = layoutManager
        binding.rcvHome.adapter = adapter
        binding.ivChooseModeList.onClick {
            // Receives the mode being left, since isGrid flips on the next line.
            startAnimation(binding.ivChooseModeList, isGrid)
            isGrid = !isGrid
            // From grid, isGrid becomes false and spanCount becomes 1; tapping again gives true
            // and 2.
            layoutManager.spanCount = if (isGrid) SPAN_GRID else 1
            // Every row is marked changed, so each is rebound for the new span count.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        binding.ivSettingsHome.onClick { navigate(R.id.settingsFragment) }
        binding.layoutBrowserHome.onClick { navigate(R.id.browserParentFragment) }
        (activity as? MainActivity)?.let {
            it.subscribeMainObserve(this)
            it.subscribeFileObserve(this)
            // The trailing block hides the native ad container and shows the campaign view in its
            // place.
            AdsHelperUtils.showNativeAd(
                binding.nativeAdsHome, it, R.color.bg_container_ads,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "YOUR_NATIVE_AD_ID",
                nativeHomeLarge, binding.layoutNativeHome, AdUnit.Placement.nt_home, 8, 10, 0
            ) {
                binding.nativeAdsHome.gone()
                binding.nativeCpHome.visible()
                binding.nativeCpHome.showView(it, CPCampaignUtils.CampaignPlace.CAMPAIGN_HOME)
            }
        }
    }

    override fun initData() {
        // Observing with viewLifecycleOwner ties updates to this view, so a destroyed view
        // receives none.
        viewModel.items.observe(viewLifecycleOwner) { adapter.setData(it) }
        // Back from another screen: files may have changed while this view was gone, unheard.
        if (isCreate) viewModel.countFile()
    }

    private fun onItemClick(position: Int) {
        // getOrNull turns an out-of-range position into a null id, which matches no branch, so
        // such a tap does nothing.
        when (val id = viewModel.itemsHome.getOrNull(position)?.id) {
            ItemHome.ID_PHOTO, ItemHome.ID_VIDEO -> {
                // Photo and video open the same screen; the TYPE_MEDIA_BUNDLE value in the bundle
                // tells it which.
                typeMedia = if (id == ItemHome.ID_PHOTO) MediaAlbum.MediaType.PHOTO else MediaAlbum.MediaType.VIDEO
                navigate(R.id.mediaFragment, bundleOf(Const.TYPE_MEDIA_BUNDLE to typeMedia))
            }
            ItemHome.ID_FILE -> navigate(R.id.fileVaultFragment)
            ItemHome.ID_NOTE -> navigate(R.id.notesFragment)
            ItemHome.ID_RECYCLE_BIN -> navigate(R.id.recycleBinFragment)
            // This tile opens an activity directly, bypassing navigate and its progress indicator.
            ItemHome.ID_COROSS -> (activity as? MainActivity)?.let {
                it.setShowViewCalculator(false)
                CrossExchangeActivity.open(it, "Calculator_vault")
            }
        }
    }

    /**
     * The progress shows while navigation waits in a posted task, which hides it before switching.
     */
    private fun navigate(fragmentId: Int, bundle: Bundle? = null) {
        binding.progressBrowserParent.visible()
        binding.root.post {
            binding.progressBrowserParent.gone()
            replaceFragment(fragmentId, bundle)
        }
    }

    override fun handleBackPress() {
        showMessageBackPress(activity)
    }

    override fun openBrowser(url: String) {
        // Unlike the browser tile, this passes the url in the bundle under BUNDLE_KEY_URL.
        navigate(R.id.browserParentFragment, bundleOf(Const.BUNDLE_KEY_URL to url))
    }

    /**
     * The paths and action are ignored: any change just triggers a recount.
     */
    override fun fileChange(oldPath: List<String>?, newPath: List<String>?, action: Utils.ActionFile) {
        viewModel.countFile()
    }

    override fun onDestroyView() {
        (activity as? MainActivity)?.let {
            // Done before super.onDestroyView, so the activity stops calling this fragment while
            // its view is torn down.
            it.unsubscribeMainObservation(this)
            it.unsubscribeFileObservation(this)
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Column count in grid mode; list mode uses 1.
         */
        private const val SPAN_GRID = 2
    }
}
