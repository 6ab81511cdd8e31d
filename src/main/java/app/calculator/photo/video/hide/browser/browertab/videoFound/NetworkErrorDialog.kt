/*
 * Alert dialog with a title, a description and confirm and cancel buttons. Callers set the texts
 * and the confirm action before showing it.
 */
package app.calculator.photo.video.hide.browser.browertab.videoFound

import android.content.Context
import android.view.View
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.databinding.DialogNetworkErrorBinding
import app.calculator.photo.video.hide.base.BaseAlertDialog
import unnamed.DismissOnClickListener

class NetworkErrorDialog(context: Context) : BaseAlertDialog<DialogNetworkErrorBinding>(context,
    R.layout.dialog_network_error) {
    init {
        // Cancel only dismisses and runs no caller code.
        binding.tvCancel.setOnClickListener { dismiss() }
    }
    fun setDes(title: String) {
        binding.tvDes.text = title
    }

    fun setTile(title: String) {
        binding.tvTitle.text = title
    }

    fun setTextButtonConfirm(name: String) {
        binding.tvConfirm.text = name
    }

    fun hideButtonCancel() {
        // GONE also removes the button from the layout, unlike INVISIBLE.
        binding.tvCancel.visibility = View.GONE
    }
    fun handleConfirm(onClick: () -> Unit) {
        // The caller's action is wrapped together with this dialog.
        binding.tvConfirm.setOnClickListener(DismissOnClickListener(onClick, this))
    }

    /**
     * Nothing extra happens when the dialog is shown or dismissed.
     */
    override fun onShowDialog() {

    }

    override fun onDismissDialog() {

    }
}
