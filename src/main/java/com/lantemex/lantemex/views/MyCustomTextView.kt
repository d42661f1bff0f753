package com.lantemex.lantemex.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.lantemex.lantemex.R

/**
 * Custom TextView with an optional rounded background
 * and a font family chosen from XML attributes.
 */

class MyCustomTextView : AppCompatTextView {

    /**
     * Public constructor.
     *
     * @param mContext     Context
     * @param attrs        Attributes
     */
    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {

        // Indices passed to the getters below are positions in this styleable array and must
        // follow its attribute order.
        val customAttrs: IntArray = R.styleable.MyCustomTextView

        val types: TypedArray = context.obtainStyledAttributes(attrs, customAttrs)

        // When the attribute is absent this defaults to 1, so the medium face is applied.
        val fontFamily = types.getInt(7, 1)

        var cornerRadiusTopLeft: Float
        var cornerRadiusTopRight: Float
        var cornerRadiusBootomRight: Float
        var cornerRadiusBootomLeft: Float
        val defaultCornerRadius = this.resources.getDimension(R.dimen.default_corner_radius)
        cornerRadiusTopLeft = defaultCornerRadius
        cornerRadiusTopRight = defaultCornerRadius
        cornerRadiusBootomRight = defaultCornerRadius
        cornerRadiusBootomLeft = defaultCornerRadius
        val strokeSize = types.getInt(2, 0)
        val color = types.getColor(0, 0)
        val strokeColor = types.getColor(1, 0)
        cornerRadiusTopLeft = types.getDimension(5, cornerRadiusTopLeft)
        cornerRadiusTopRight = types.getDimension(6, cornerRadiusTopRight)
        cornerRadiusBootomRight = types.getDimension(4, cornerRadiusBootomRight)
        cornerRadiusBootomLeft = types.getDimension(3, cornerRadiusBootomLeft)

        // A transparent colour (0) is treated as unset; with both at 0 the inherited background
        // stays. Radii are truncated to whole pixels.
        if (color != 0 || strokeColor != 0) {
            val drawable = DrawableHelper().getRoundedRectangleDrawableWithStroke(context, strokeColor, color, cornerRadiusTopLeft.toInt(), cornerRadiusTopRight.toInt(), cornerRadiusBootomRight.toInt(), cornerRadiusBootomLeft.toInt(), strokeSize)
            this.background = drawable

        }

        types.recycle()


        this.applyFontFamily(fontFamily)
    }

    /**
     * Unlike the constructor, this always replaces the background, even when both colours are 0.
     * Radii are truncated, e.g. 7.5 becomes 7.
     */
    fun setColor(color: Int, strokeColor: Int, cornerRadiusTopLeft: Float, cornerRadiusTopRight: Float,  cornerRadiusBootomRight: Float, cornerRadiusBootomLeft: Float, strokeSize: Int){
        val drawable = DrawableHelper().getRoundedRectangleDrawableWithStroke(context, strokeColor, color, cornerRadiusTopLeft.toInt(), cornerRadiusTopRight.toInt(), cornerRadiusBootomRight.toInt(), cornerRadiusBootomLeft.toInt(), strokeSize)
        this.background = drawable
    }

    /**
     * Set typeface based on given font
     * family number.
     *
     * @param fontFamily Font family number
     */
    private fun applyFontFamily(fontFamily: Int) {
        // Values 3 and 4 load the same assets as 1 and 2. Any other value leaves the typeface
        // unchanged.
        when (fontFamily) {


            1 ->                 // Medium
                this.typeface = Typeface.createFromAsset(context.assets, "fonts/avenir_next_medium.otf")

            2 ->                 // Bold
                this.typeface = Typeface.createFromAsset(context.assets, "fonts/avenir_next_bold.otf")


            3 ->
                this.typeface = Typeface.createFromAsset(context.assets, "fonts/avenir_next_medium.otf")
            4 ->
                this.typeface = Typeface.createFromAsset(context.assets, "fonts/avenir_next_bold.otf")


        }
    }
}
