/*
 * Alert dialog that shows a given message and a button that opens a settings screen. The target
 * defaults to the app details settings intent and can be replaced through setIntent; the click
 * handler reads the field at tap time, so a replacement made any time before the tap is used.
 */
package app.calculator.photo.video.hide.dialog

import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.databinding.DialogDeniedPermissionBinding
import app.calculator.photo.video.hide.base.BaseAlertDialog

class DeniedPermissionDialog(context: Context, content: String) :
    BaseAlertDialog<DialogDeniedPermissionBinding>(context, R.layout.dialog_denied_permission) {
    override fun onShowDialog() {}

    override fun onDismissDialog() {}

    @JvmField
    var intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

    init {
        binding.tvDismiss.setOnClickListener {
            dismiss()
        }

        binding.tvContent.text = content;

        binding.tvSetting.setOnClickListener {
            // If the chosen intent fails to start, the handler tries battery optimization
            // settings, then the general settings screen. The dialog is dismissed after a launch
            // returns.
            try {
                context.startActivity(intent)
            }catch (e:java.lang.Exception){
                try {
                    context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
                }catch (e: Exception){
                    context.startActivity(Intent(Settings.ACTION_SETTINGS));
                }
            }
            dismiss()
        }
    }

    /**
     * Returns the dialog itself so the call can be chained after construction.
     */
    fun setIntent(intent: Intent):DeniedPermissionDialog{
        this.intent = intent;
        return this;
    }



}
