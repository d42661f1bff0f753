/*
 * The rounded-rectangle path is rebuilt from the new width and height on each size change. onDraw
 * clips the canvas to it around ImageView's own drawing and then restores the canvas.
 */
package com.lantemex.lantemex.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lantemex.lantemex.R

/**
 * ImageView that shows its image with the corners rounded by default_corner_radius.
 */
class MyRoundCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The radius is in pixels from the dimension resource and is fixed for the life of the view.
     */
    private val cornerRadius = resources.getDimension(R.dimen.default_corner_radius)
    private val clipPath = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        // The rectangle covers the full bounds, padding included, so a 300×200 view with radius 16
        // is clipped to (0,0)-(300,200) with 16-pixel corners.
        clipPath.addRoundRect(
            RectF(0f, 0f, w.toFloat(), h.toFloat()), cornerRadius, cornerRadius, Path.Direction.CW
        )
    }

    override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
