/*
 * Data binding adapter that sets an image view's drawable from the bound isSetPassWord value
 * combined with two further checks.
 */
package app.calculator.photo.video.hide.view

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore

@BindingAdapter("isSetPassWord")
fun setImageSrcPassWord(img: AppCompatImageView, isSetPassWord: Boolean) {
    // Short-circuits, so Cpc.kp() and MTCore.isn() run only when isSetPassWord is true.
    val passcodeOn = isSetPassWord && Cpc.kp() && MTCore.isn()
    img.setImageResource(if (passcodeOn) R.drawable.ic_password_enter else R.drawable.ic_password_empyty)
}
