package com.lantemex.lantemex.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * Builds the rounded backgrounds of the MyCustom* views.
 */
class DrawableHelper {

    /**
     * A rectangle filled with color, with each corner rounded by its own radius (pixels) and a
     * strokeSize-pixel border in strokeColor (no border when strokeSize is 0).
     */
    fun getRoundedRectangleDrawableWithStroke(
        context: Context,
        strokeColor: Int,
        color: Int,
        cornerRadiusTopLeft: Int,
        cornerRadiusTopRight: Int,
        cornerRadiusBottomRight: Int,
        cornerRadiusBottomLeft: Int,
        strokeSize: Int
    ): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(color)
        // Each corner takes an x and a y radius, in the order top-left, top-right, bottom-right,
        // bottom-left.
        drawable.cornerRadii = floatArrayOf(
            cornerRadiusTopLeft.toFloat(), cornerRadiusTopLeft.toFloat(),
            cornerRadiusTopRight.toFloat(), cornerRadiusTopRight.toFloat(),
            cornerRadiusBottomRight.toFloat(), cornerRadiusBottomRight.toFloat(),
            cornerRadiusBottomLeft.toFloat(), cornerRadiusBottomLeft.toFloat()
        )
        if (strokeSize > 0) {
            drawable.setStroke(strokeSize, strokeColor)
        }
        return drawable
    }
}
