package app.calculator.photo.video.hide.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import unnamed.AlertDismissListener

/**
 * Dialog built on a data-bound layout. The binding exists from construction, so subclasses may use
 * it in their init blocks; onShowDialog and onDismissDialog run on every show and dismiss.
 */
abstract class BaseAlertDialog<V : ViewDataBinding>(context: Context, @LayoutRes layoutRes: Int) :
    Dialog(context) {

    val binding: V = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, null, false)

    init {
        setContentView(binding.root)
        // The layout draws its own background and corners.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnShowListener { onShowDialog() }
        setOnDismissListener(AlertDismissListener(this))
    }

    abstract fun onShowDialog()

    abstract fun onDismissDialog()

    fun setCancelAble(cancelAble: Boolean) {
        setCancelable(cancelAble)
    }

    fun setCancelAbleOutside(cancelAble: Boolean) {
        setCanceledOnTouchOutside(cancelAble)
    }

    fun show(cancelAble: Boolean) {
        setCancelable(cancelAble)
        show()
    }
}
