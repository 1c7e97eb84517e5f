/*
 * Draws the image inside a rounded-rectangle clip. Each onDraw rebuilds the clip path from the
 * current width and height, then lets the ImageView draw inside it.
 */
package com.velrito.altienco.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose picture is clipped to a rectangle with rounded corners (the registration
 * photo).
 */
class RoundRectCornerImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The corner size is given in dp and becomes pixels here; at density 2.0 the 18 dp corner is
     * 36 px.
     */
    private val radius = CORNER_RADIUS_DP * resources.displayMetrics.density
    private val path = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        // The rectangle and path are rebuilt on every draw, so the clip follows any size change.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // The clip has to be set before super.onDraw, otherwise the image is drawn without it.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

    companion object {
        private const val CORNER_RADIUS_DP = 18f
    }
}
