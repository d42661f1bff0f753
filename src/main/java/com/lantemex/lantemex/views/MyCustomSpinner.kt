/*
 * Reads the spinner's XML attributes once, when it is inflated. If a background or stroke color
 * was given, it replaces the spinner's background with a rounded rectangle built by DrawableHelper
 * from the two colors, four corner radii and a stroke size. Nothing is kept on the instance, so
 * later styling must set a new background directly.
 */
package com.lantemex.lantemex.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSpinner

import com.lantemex.lantemex.R

/**
 * Custom spinner with an optional rounded, stroked background.
 */

class MyCustomSpinner constructor(mContext: Context, attrs: AttributeSet?) : AppCompatSpinner(mContext, attrs) {

    init {
        val types: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MyCustomSpinner)

        // Each corner starts at the shared default radius, and that default then becomes the
        // fallback when the corner's own attribute is absent.
        var cornerRadiusTopLeft: Float
        var cornerRadiusTopRight: Float
        var cornerRadiusBottomRight: Float
        var cornerRadiusBottomLeft: Float
        val defaultCornerRadius = this.resources.getDimension(R.dimen.default_corner_radius)
        cornerRadiusTopLeft = defaultCornerRadius
        cornerRadiusTopRight = defaultCornerRadius
        cornerRadiusBottomRight = defaultCornerRadius
        cornerRadiusBottomLeft = defaultCornerRadius
        // Stroke size is read as a plain integer rather than a dimension, so no density conversion
        // happens here.
        val strokeSize = types.getInt(R.styleable.MyCustomSpinner_stroke_size, 0)
        val color = types.getColor(R.styleable.MyCustomSpinner_background_color, Color.TRANSPARENT)
        val strokeColor = types.getColor(R.styleable.MyCustomSpinner_stroke_color, Color.TRANSPARENT)
        cornerRadiusTopLeft = types.getDimension(R.styleable.MyCustomSpinner_corner_radius_top_left, cornerRadiusTopLeft)
        cornerRadiusTopRight = types.getDimension(R.styleable.MyCustomSpinner_corner_radius_top_right, cornerRadiusTopRight)
        cornerRadiusBottomRight = types.getDimension(R.styleable.MyCustomSpinner_corner_radius_bottom_right, cornerRadiusBottomRight)
        cornerRadiusBottomLeft = types.getDimension(R.styleable.MyCustomSpinner_corner_radius_bottom_left, cornerRadiusBottomLeft)

        // A color set to transparent counts as unset. If both colors are transparent, the
        // inherited spinner background is kept.
        if (color != Color.TRANSPARENT || strokeColor != Color.TRANSPARENT) {
            // Radii come back from getDimension in pixels and are truncated, so 12.75 becomes 12.
            // The stroke color is passed before the fill color.
            val drawable = DrawableHelper().getRoundedRectangleDrawableWithStroke(context, strokeColor, color, cornerRadiusTopLeft.toInt(), cornerRadiusTopRight.toInt(), cornerRadiusBottomRight.toInt(), cornerRadiusBottomLeft.toInt(), strokeSize)
            this.background = drawable

        }


        // Recycled only after the last read, because the array must not be used afterwards.
        types.recycle()
    }
}
