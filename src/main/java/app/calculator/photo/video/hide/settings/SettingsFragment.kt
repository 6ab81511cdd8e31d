/*
 * Runs the settings screen: each row opens another screen or action, and a password panel
 * (viewSetPassSettings) can be shown over the list. initView runs the setup in order: it registers
 * the panel for lifecycle events, colours the row titles, attaches click listeners, fills the
 * language and version values, and sets the panel's callback. When the panel reports done, the
 * chosen security question is stored in PreEncrypted and the panel is hidden. Back presses close
 * the panel while it is visible. Otherwise they leave the screen. The isGotForgetPassword
 * preference decides whether the reset-password tutorial banner appears.
 */
package app.calculator.photo.video.hide.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.AppPreference
import app.calculator.photo.video.hide.base.BaseFragmentNoneVM
import app.calculator.photo.video.hide.databinding.FragmentSettingsBinding
import app.calculator.photo.video.hide.language.SetupLanguage
import app.calculator.photo.video.hide.policy.PolicyActivity
import app.calculator.photo.video.hide.ui.intro.SetupIntro
import app.calculator.photo.video.hide.ui.setpassword.model.SecurityQuestion
import app.calculator.photo.video.hide.util.PreEncrypted
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.isShow
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.show
import app.calculator.photo.video.hide.util.visible
import app.calculator.photo.video.hide.view.SetPassWordView

import com.google.gson.Gson

import welly.training.localize.helper.core.LocaleHelper

class SettingsFragment : BaseFragmentNoneVM<FragmentSettingsBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_settings

    override fun initData() {
    }

    override fun initView() {
        // Adding the panel as an observer of this fragment's lifecycle lets it react to the
        // fragment's lifecycle events.
        lifecycle.addObserver(binding.viewSetPassSettings)
        // The banner stays visible until its got-it button sets this flag, and each later initView
        // reads the flag to hide it.
        if (appPreference.isGotForgetPassword) {
            binding.layoutTutorialResetPassword.gone()
        } else {
            binding.layoutTutorialResetPassword.visible()
        }
        setTextColorTitle()
        setupClickListener()
        // The value comes from LocaleHelper's current display language, read through the root
        // view's context.
        binding.viewLanguage.viewBinder.textViewValueStyle1.text =
            LocaleHelper.getInstance().getCurrentDisplayLanguage(binding.root.context)
        // The version row shows a string fixed in code, not one read from the package at runtime.
        binding.viewVersion.viewBinder.textViewValueStyle1.text = "1.1.7"
        binding.viewSetPassSettings.setAction(object : SetPassWordView.Action {
            override fun onDone(data: SecurityQuestion?) {
                context?.let {
                    // A null question stores an empty string. Otherwise the SecurityQuestion
                    // becomes Gson JSON and then Base64 through Utils' toBase64, so it is kept as
                    // one text value. With no attached context, only the storing is skipped, and
                    // the panel is still hidden below.
                    if (data == null) {
                        PreEncrypted.get(it).question = ""
                    } else {
                        PreEncrypted.get(it).question = Utils.run { Gson().toJson(data).toBase64() }
                    }
                }
                showViewChangePassword(false)
            }

            override fun getPassDone() {

            }
        })
    }

    /**
     * The same light_500 colour is applied to eight row titles. Nothing changes if the fragment
     * has no context.
     */
    private fun setTextColorTitle() {
        context?.let {
            binding.viewChangePassword.viewBinder.textViewTitle.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.light_500
                )
            )
            binding.viewSecurityQuestion.viewBinder.textViewTitle.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.light_500
                )
            )
            binding.viewIntroduction.viewBinder.textViewTitle.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.light_500
                )
            )
            binding.viewLanguage.viewBinder.textViewTitle.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.light_500
                )
            )
            binding.viewPolicy.viewBinder.textViewTitle.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.light_500
                )
            )
            binding.viewRate.viewBinder.textViewTitle.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.light_500
                )
            )
            binding.viewVersion.viewBinder.textViewTitle.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.light_500
                )
            )
            binding.viewChangeIcon.viewBinder.textViewTitle.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.light_500
                )
            )
        }
    }

    private fun setupClickListener() {
        binding.ivActionbarBack.setOnClickListener {
            // While the password panel is showing, the toolbar arrow does nothing. Closing the
            // panel is left to handleBackPress.
            if (!binding.viewSetPassSettings.isShow()) {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
        binding.viewChangePassword.setOnClickListener {
            // Both rows open the same panel. They differ only in whether its security-question
            // section is hidden or shown first.
            binding.viewSetPassSettings.hideViewSecurityQuestion()
            showViewChangePassword(true)
        }
        binding.viewSecurityQuestion.setOnClickListener {
            binding.viewSetPassSettings.showViewSecurityQuestion()
            showViewChangePassword(true)
        }
        binding.viewIntroduction.setOnClickListener {
            SetupIntro.startIntro(requireContext(), true)
        }

        binding.viewLanguage.setOnClickListener {
            SetupLanguage.startLanguage(it.context, true)
        }

        binding.viewPolicy.setOnClickListener {
            activity?.let {
                // The policy screen opens only when the host is MainActivity.
                // setShowViewCalculator(false) is called on it before PolicyActivity starts.
                if (activity is MainActivity) {
                    (activity as MainActivity).setShowViewCalculator(false)
                    startActivity(Intent(it, PolicyActivity::class.java))
                }
            }
        }

        binding.viewRate.setOnClickListener {
            showDialogRate()
        }

        // Long press on the version row copies the FCM token to the clipboard
        binding.viewVersion.setOnLongClickListener {
            copyFcmId()
            // Returning true consumes the long press, so no ordinary click follows it on this row.
            true
        }

        binding.tvGotItTutorialResetPassword.onClick {
            binding.layoutTutorialResetPassword.gone()
            // The hide takes effect now, and the stored flag keeps the banner hidden on later
            // visits.
            appPreference.isGotForgetPassword = true
        }

        binding.viewChangeIcon.onClick {
            replaceFragment(R.id.changeIconAppFragment)
        }
    }

    private fun copyFcmId() {
        context?.let {
            try {
                val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // A missing token becomes an empty string, so the clipboard and the toast then
                // hold nothing after "Copied: ".
                val token = AppPreference.get(it).fCMToken ?: ""
                val clip = ClipData.newPlainText("fcm_id", token)
                if (clip == null)
                    return
                clipboard.setPrimaryClip(clip)
                Toast.makeText(it, "Copied: $token", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                // Any failure while reaching the clipboard is rethrown unchecked, so it propagates
                // to the caller rather than being silently ignored.
                throw RuntimeException(e)
            }
        }
    }

    private fun showViewChangePassword(bool: Boolean) {
        binding.viewSetPassSettings.show(bool)
    }

    override fun handleBackPress() {
        super.handleBackPress()
        // super.handleBackPress runs first in both branches. A visible panel is hidden and then
        // has clear() called on it. Otherwise onBack leaves the screen.
        if (binding.viewSetPassSettings.isVisible) {
            showViewChangePassword(false)
            binding.viewSetPassSettings.clear()
        } else {
            onBack()
        }
    }
}
