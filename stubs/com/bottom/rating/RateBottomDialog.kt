// Stand-in for the com.bottom.rating library: a bottom sheet with five stars; Submit reports the
// stars given through OnActionClickListener.onSubmit, Not now through onNotNow.
package com.bottom.rating

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bottom.rating.cons.Constants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RateBottomDialog(
    @Suppress("UNUSED_PARAMETER") mode: Int = Constants.MODE_RELATE_NOT_LIMIT_TIME,
    private val canShow: Boolean = true
) : BottomSheetDialogFragment() {

    interface OnActionClickListener {
        fun onSubmit(numberStarRate: Float)
        fun onNotNow()
    }

    private var listener: OnActionClickListener? = null
    private var closeOnOutside = false

    fun setClickListener(listener: OnActionClickListener) {
        this.listener = listener
    }

    fun enableCloseWhenClickOutside(enable: Boolean): RateBottomDialog {
        closeOnOutside = enable
        return this
    }

    /** Does nothing when built with canShow false, or while already added. */
    override fun show(manager: FragmentManager, tag: String?) {
        if (canShow && !isAdded) super.show(manager, tag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val pad = (24 * context.resources.displayMetrics.density).toInt()
        val stars = RatingBar(context).apply {
            numStars = 5
            stepSize = 1f
        }
        val submit = Button(context).apply {
            text = "Submit"
            isEnabled = false
        }
        stars.setOnRatingBarChangeListener { _, rating, _ -> submit.isEnabled = rating > 0f }
        submit.setOnClickListener {
            dismiss()
            listener?.onSubmit(stars.rating)
        }
        val notNow = Button(context).apply {
            text = "Not now"
            setOnClickListener {
                dismiss()
                listener?.onNotNow()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
            addView(TextView(context).apply {
                text = "How do you like the app?"
                textSize = 18f
            })
            addView(stars, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(submit)
            addView(notNow)
        }
    }

    override fun onStart() {
        super.onStart()
        isCancelable = closeOnOutside
        dialog?.setCanceledOnTouchOutside(closeOnOutside)
    }
}
