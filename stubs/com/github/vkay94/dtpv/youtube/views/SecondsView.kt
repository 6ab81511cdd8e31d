// Stand-in for the com.github.vkay94.dtpv double-tap player library: three arrows lighting up in
// turn above "N seconds"; isForward turns the arrows.
package com.github.vkay94.dtpv.youtube.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class SecondsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private fun arrow() = TextView(context).apply {
        text = "▶"
        setTextColor(Color.WHITE)
        textSize = 16f
    }

    val icon1: TextView = arrow()
    val icon2: TextView = arrow()
    val icon3: TextView = arrow()
    private val arrows = LinearLayout(context).apply {
        addView(icon1)
        addView(icon2)
        addView(icon3)
    }
    private val text = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 14f
    }
    private val animator = ValueAnimator.ofFloat(0f, 3f).apply {
        duration = 750
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            val step = it.animatedValue as Float
            listOf(icon1, icon2, icon3).forEachIndexed { i, icon -> icon.alpha = if (step.toInt() == i) 1f else 0.3f }
        }
    }

    var seconds: Int = 0
        set(value) {
            field = value
            text.text = "$value seconds"
        }

    var isForward: Boolean = true
        set(value) {
            field = value
            arrows.scaleX = if (value) 1f else -1f
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(arrows)
        addView(text)
    }

    fun start() {
        if (!animator.isStarted) animator.start()
    }

    fun stop() {
        animator.cancel()
    }
}
