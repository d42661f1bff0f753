package com.lantemex.lantemex.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSpinner

import com.lantemex.lantemex.R

/**
 * Custom spinner with an optional rounded, stroked background.
 */

class MyCustomSpinner constructor(mContext: Context, attrs: AttributeSet?) : AppCompatSpinner(mContext, attrs) {

    init {
        // Indices passed to the getters below are positions in this styleable array and must
        // follow its attribute order.
        val customAttrs: IntArray = R.styleable.MyCustomSpinner

        val types: TypedArray = context.obtainStyledAttributes(attrs, customAttrs)

        var cornerRadiusTopLeft: Float
        var cornerRadiusTopRight: Float
        var cornerRadiusBootomRight: Float
        var cornerRadiusBootomLeft: Float
        val defaultCornerRadius = this.resources.getDimension(R.dimen.default_corner_radius)
        cornerRadiusTopLeft = defaultCornerRadius
        cornerRadiusTopRight = defaultCornerRadius
        cornerRadiusBootomRight = defaultCornerRadius
        cornerRadiusBootomLeft = defaultCornerRadius
        // Stroke width is read as a plain integer, not a dimension, so it is passed on unscaled.
        val strokeSize = types.getInt(2, 0)
        val color = types.getColor(0, 0)
        val strokeColor = types.getColor(1, 0)
        cornerRadiusTopLeft = types.getDimension(5, cornerRadiusTopLeft)
        cornerRadiusTopRight = types.getDimension(6, cornerRadiusTopRight)
        cornerRadiusBootomRight = types.getDimension(4, cornerRadiusBootomRight)
        cornerRadiusBootomLeft = types.getDimension(3, cornerRadiusBootomLeft)

        // Both colours default to 0, so an explicitly transparent value counts as unset and the
        // inherited background is kept.
        if (color != 0 || strokeColor != 0) {
            // toInt() truncates the radii, e.g. 7.5px becomes 7.
            val drawable = DrawableHelper().getRoundedRectangleDrawableWithStroke(context, strokeColor, color, cornerRadiusTopLeft.toInt(), cornerRadiusTopRight.toInt(), cornerRadiusBootomRight.toInt(), cornerRadiusBootomLeft.toInt(), strokeSize)
            this.background = drawable

        }


        types.recycle()
    }
}
