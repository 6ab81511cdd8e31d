// Stand-in for the com.obroria.designsystem UI library: a dialog on a data-bound layout; onShowDialog and onDismissDialog run
// on every show and dismiss.
package com.obroria.designsystem.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseAlertDialog<V : ViewDataBinding>(context: Context, @LayoutRes layoutRes: Int) : Dialog(context) {

    val binding: V = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, null, false)

    init {
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnShowListener { onShowDialog() }
        setOnDismissListener { onDismissDialog() }
    }

    abstract fun onShowDialog()

    abstract fun onDismissDialog()

    fun setCancelAble(cancelAble: Boolean) {
        setCancelable(cancelAble)
    }
}
