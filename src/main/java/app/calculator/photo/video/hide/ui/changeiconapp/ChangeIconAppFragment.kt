/*
 * Shows the six launcher icon choices, marks the one in use and applies the chosen one when Save
 * is tapped. initView builds a ChangeLauncher, seeds the adapter's selection from it and then
 * hands the list to the adapter. Row taps only move the adapter's selection. Save reads that
 * selection, stores it in appPreference and passes it to ChangeLauncher before leaving the screen.
 */
package app.calculator.photo.video.hide.ui.changeiconapp

import android.widget.Toast
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseFragmentNoneVM
import app.calculator.photo.video.hide.databinding.FragmentChangeIconAppBinding
import app.calculator.photo.video.hide.util.onClick

class ChangeIconAppFragment : BaseFragmentNoneVM<FragmentChangeIconAppBinding>() {
    /**
     * Stays null if initView had no context, and the ?. call on Save then leaves the aliases
     * unchanged.
     */
    private var changeLauncher: ChangeLauncher? = null
    override fun getLayoutRes(): Int {
        return R.layout.fragment_change_icon_app
    }

    override fun initData() {
    }

    override fun initView() {
        context?.let {
            val launcher = ChangeLauncher(it)
            changeLauncher = launcher
            // Must be set before setData below, because setData looks up this id to find the row
            // that is marked first.
            adapter.currentItemSelect = launcher.getCurrentLauncherId()
        }

        with(binding) {
            rvIconApp.adapter = adapter
            adapter.setData(iconApps)
            tvSave.onClick {
                val cont = context ?: return@onClick
                Toast.makeText(
                    cont, getString(R.string.change_icon_app_notification), Toast.LENGTH_SHORT
                ).show()
                // The preference is written before the alias change, and getCurrentLauncherId
                // reads this value first on the next visit.
                appPreference.idIconApp = adapter.currentItemSelect
                changeLauncher?.setLauncherApp(adapter.currentItemSelect)
                handleBackPress()
            }
        }
        binding.ivBackToolbar.onClick {
            handleBackPress()
        }
    }

    override fun handleBackPress() {
        super.handleBackPress()
        onBack()
    }

    private val iconApps = arrayListOf(
        IconApp(
            id = IconApp.ID_ICON_1, R.drawable.img_logo_splash, R.string.app_name
        ), IconApp(
            id = IconApp.ID_ICON_2, R.drawable.img_icon_app2, R.string.app_name2
        ), IconApp(
            id = IconApp.ID_ICON_3, R.drawable.img_icon_app3, R.string.app_name3
        ), IconApp(
            id = IconApp.ID_ICON_4, R.drawable.img_icon_app4, R.string.app_name4
        ), IconApp(
            id = IconApp.ID_ICON_5, R.drawable.img_icon_app5, R.string.app_name5
        ), IconApp(
            id = IconApp.ID_ICON_6, R.drawable.img_icon_app6, R.string.app_name6
        )
    )
    private val adapter = IconAppAdapter(
        IgnoreIconClick,
    )
}
