/*
 * Keeps two matrices and shows their product while scaleType is MATRIX. baseMatrix is the fitted
 * image matrix, captured from the scale type when a zoom starts. zoomMatrix holds the user's
 * accumulated scale and pan. Touch events feed a pinch detector and a tap/scroll detector, which
 * lead to zoomBy or to a translation followed by applyMatrix, where the image is clamped against
 * the view. Lifting the finger may go back toward scale 1 as zoomage_autoResetMode says.
 */
package app.calculator.photo.video.hide.view.zoomimage

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import app.calculator.photo.video.hide.R

/**
 * ImageView that zooms with a pinch or a double tap and pans while zoomed. The image never moves
 * off the view's edges; at scale 1 it is shown as its scaleType fits it. Zooming in asks the host
 * to hide its options (showOption(false)), returning to scale 1 asks to show them again.
 */
class ZoomageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    interface Onclick {
        fun onSingleTap()
        fun onDoubleTap()
        fun showOption(isShow: Boolean)
    }

    private val minScale: Float
    private val maxScale: Float
    private val doubleTapScale: Float
    private val zoomable: Boolean
    private val translatable: Boolean
    private val doubleTapToZoom: Boolean
    private val restrictBounds: Boolean
    private val autoCenter: Boolean
    /**
     * One of the companion's UNDER, OVER or ALWAYS; any other value turns auto reset off.
     */
    private val autoResetMode: Int
    private val animateOnReset: Boolean
    private var handleZoom = true
    private var onclick: Onclick? = null
    /**
     * The scale type restored by reset. It is recaptured whenever a zoom starts from scale 1,
     * because zooming switches scaleType to MATRIX.
     */
    private var fitScaleType = scaleType
    private val baseMatrix = Matrix()
    private val zoomMatrix = Matrix()
    /**
     * Zoom relative to the fitted image, kept within minScale..maxScale by zoomBy; 1 means not
     * zoomed.
     */
    private var scale = 1f

    var isShowOption = true
        private set

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ZoomageView)
        try {
            minScale = array.getFloat(R.styleable.ZoomageView_zoomage_minScale, 0.6f)
            maxScale = array.getFloat(R.styleable.ZoomageView_zoomage_maxScale, 8f)
            doubleTapScale = array.getFloat(R.styleable.ZoomageView_zoomage_doubleTapToZoomScaleFactor, 3f)
            zoomable = array.getBoolean(R.styleable.ZoomageView_zoomage_zoomable, true)
            translatable = array.getBoolean(R.styleable.ZoomageView_zoomage_translatable, true)
            doubleTapToZoom = array.getBoolean(R.styleable.ZoomageView_zoomage_doubleTapToZoom, true)
            restrictBounds = array.getBoolean(R.styleable.ZoomageView_zoomage_restrictBounds, false)
            autoCenter = array.getBoolean(R.styleable.ZoomageView_zoomage_autoCenter, true)
            autoResetMode = array.getInt(R.styleable.ZoomageView_zoomage_autoResetMode, UNDER)
            animateOnReset = array.getBoolean(R.styleable.ZoomageView_zoomage_animateOnReset, true)
        } finally {
            array.recycle()
        }
    }

    /**
     * Each pinch step reports the factor since the previous step, so zoomBy multiplies it into
     * scale.
     */
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onclick?.onSingleTap()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            onclick?.onDoubleTap()
            if (canZoom() && doubleTapToZoom) {
                // Example: a double tap at scale 1 with doubleTapScale 3 zooms to 3 around the tap
                // point; a double tap while zoomed in goes straight back to 1 without animation.
                if (scale > 1f) reset() else zoomBy(doubleTapScale, e.x, e.y)
            }
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (!canZoom() || !translatable || scale <= 1f) return false
            // Panning only happens above scale 1. The scroll distances run opposite to the
            // finger's move, hence the negation, and applyMatrix then clamps the result.
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }
    })

    fun setOnclick(onclick: Onclick) {
        this.onclick = onclick
    }

    /**
     * False turns zooming off (e.g. for a video thumbnail) and returns to scale 1; taps still
     * reach the Onclick.
     */
    fun setHandleZoom(handleZoom: Boolean) {
        this.handleZoom = handleZoom
        if (!handleZoom) reset()
    }

    private fun canZoom() = handleZoom && zoomable && drawable != null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The pinch detector only sees events while zooming is possible, but taps always reach the
        // gesture detector and the Onclick.
        if (canZoom()) scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed in, the parent is asked not to intercept, so a pan is not taken over by it.
        parent?.requestDisallowInterceptTouchEvent(scale > 1f)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            // Example: in the default UNDER mode, pinching down to 0.6 and lifting animates back
            // to 1, while a zoom of 3 stays.
            val resetNow = when (autoResetMode) {
                UNDER -> scale < 1f
                OVER -> scale > 1f
                ALWAYS -> scale != 1f
                else -> false
            }
            if (resetNow) animateReset()
        }
        return true
    }

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        if (scale == 1f) {
            // The fitted matrix of the scale type is the base the zoom applies to.
            fitScaleType = scaleType
            // imageMatrix still holds the matrix the scale type computed, so it must be read
            // before switching to MATRIX.
            baseMatrix.set(imageMatrix)
            zoomMatrix.reset()
            scaleType = ScaleType.MATRIX
        }
        // Example: at scale 2 a pinch factor of 5 asks for 10, which is clamped to maxScale 8, so
        // zoomMatrix is scaled by 8/2 = 4 around the focus point.
        val target = (scale * factor).coerceIn(minScale, maxScale)
        zoomMatrix.postScale(target / scale, target / scale, focusX, focusY)
        scale = target
        // Landing on exactly 1 restores the fitted scale type instead of keeping an identity zoom.
        if (scale == 1f) reset() else applyMatrix()
        updateShowOption()
    }

    private fun applyMatrix() {
        // Mapping the drawable's intrinsic bounds through base-then-zoom gives where the image
        // lands on screen.
        val matrix = Matrix(baseMatrix).apply { postConcat(zoomMatrix) }
        val bounds = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        matrix.mapRect(bounds)
        val dx = edgeShift(bounds.left, bounds.right, width.toFloat())
        val dy = edgeShift(bounds.top, bounds.bottom, height.toFloat())
        // The correction also goes into zoomMatrix, so the next gesture starts from the clamped
        // position.
        zoomMatrix.postTranslate(dx, dy)
        matrix.postTranslate(dx, dy)
        imageMatrix = matrix
    }

    /**
     * The shift that keeps an image side of start..end inside 0..size, or centres it when smaller.
     */
    private fun edgeShift(start: Float, end: Float, size: Float): Float = when {
        // Example: an image 300 wide at 100..400 in a view 1000 wide gets (1000 - 300) / 2 - 100 =
        // 250, which moves it to 350..650.
        end - start <= size -> if (autoCenter) (size - (end - start)) / 2 - start else 0f
        !restrictBounds && !autoCenter -> 0f
        start > 0 -> -start
        end < size -> size - end
        else -> 0f
    }

    /** Returns to scale 1, moving there over 200 ms when zoomage_animateOnReset is on. */
    private fun animateReset() {
        if (!animateOnReset || scaleType != ScaleType.MATRIX) return reset()
        // Each of the nine matrix values is interpolated from the current zoom toward identity,
        // where the base matrix alone remains.
        val from = FloatArray(9).also { zoomMatrix.getValues(it) }
        val identity = FloatArray(9).also { Matrix().getValues(it) }
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200
            addUpdateListener { a ->
                val t = a.animatedValue as Float
                zoomMatrix.setValues(FloatArray(9) { from[it] + (identity[it] - from[it]) * t })
                imageMatrix = Matrix(baseMatrix).apply { postConcat(zoomMatrix) }
                if (t >= 1f) reset()
            }
            start()
        }
    }

    private fun reset() {
        // This also catches scale 1 with MATRIX still set, as after a pinch that ends exactly at
        // 1.
        if (scale != 1f || scaleType == ScaleType.MATRIX) {
            scale = 1f
            zoomMatrix.reset()
            scaleType = fitScaleType
        }
        updateShowOption()
    }

    private fun updateShowOption() {
        val show = scale <= 1f
        if (show != isShowOption) {
            isShowOption = show
            onclick?.showOption(show)
        }
    }

    companion object {
        private const val UNDER = 0
        private const val OVER = 1
        private const val ALWAYS = 2
    }
}
