/*
 * Draws one growing, fading circle centred behind the layout's children on each cycle of a
 * repeating linear animator. The animator's 0..1 value is stored in a field that onDraw reads.
 * Colour, fill or outline, stroke width, radii and cycle length come from XML attributes read once
 * in init. The pulse is switched on by startRippleAnimation and off by stopRippleAnimation, and
 * detaching from the window cancels it too.
 */
package app.calculator.photo.video.hide.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import app.calculator.photo.video.hide.R

/**
 * Layout that draws a pulse behind its children while the ripple animation runs: a circle growing
 * from startRadius to endRadius (half the smaller side when unset) and fading out, every duration
 * milliseconds.
 */
class RipplePulseLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val startRadius: Float
    private val endRadius: Float
    /**
     * Progress of the current cycle: at 0 the circle has startRadius and full alpha, at 1 the
     * outer radius and alpha 0. The update listener writes it, and a stop resets it to 0.
     */
    private var fraction = 0f
    private val animator: ValueAnimator

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RipplePulseLayout)
        try {
            paint.color = array.getColor(R.styleable.RipplePulseLayout_rippleColor, Color.WHITE)
            // rippleType 1 gives an outlined ring; any other value, including the default 0, gives
            // a filled disc.
            val isStroke = array.getInt(R.styleable.RipplePulseLayout_rippleType, 0) == 1
            paint.style = if (isStroke) Paint.Style.STROKE else Paint.Style.FILL
            paint.strokeWidth = array.getDimension(R.styleable.RipplePulseLayout_strokeWidth, 2f)
            startRadius = array.getDimension(R.styleable.RipplePulseLayout_startRadius, 0f)
            // -1 marks endRadius as unset, so onDraw takes the outer radius from the view size.
            endRadius = array.getDimension(R.styleable.RipplePulseLayout_endRadius, -1f)
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = array.getInt(R.styleable.RipplePulseLayout_duration, 1500).toLong()
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    fraction = it.animatedValue as Float
                    invalidate()
                }
            }
        } finally {
            array.recycle()
        }
        // A RelativeLayout skips onDraw by default; without this the circle would never be drawn.
        setWillNotDraw(false)
    }

    fun startRippleAnimation() {
        // The isStarted check keeps a second call from restarting the cycle at zero.
        if (!animator.isStarted) animator.start()
    }

    fun stopRippleAnimation() {
        animator.cancel()
        fraction = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // After cancel the animator is no longer running, so a stopped layout draws only its
        // children.
        if (!animator.isRunning) return
        val maxRadius = if (endRadius > 0) endRadius else minOf(width, height) / 2f
        val alpha = paint.alpha
        // Example: paint alpha 255 at fraction 0.4 gives 153. The saved alpha is restored after
        // drawing so the fade does not compound from frame to frame.
        paint.alpha = (alpha * (1 - fraction)).toInt()
        // Example: startRadius 0 in a 200×300 view with no endRadius gives maxRadius 100, so the
        // radius is 50 at fraction 0.5.
        canvas.drawCircle(width / 2f, height / 2f, startRadius + (maxRadius - startRadius) * fraction, paint)
        paint.alpha = alpha
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
