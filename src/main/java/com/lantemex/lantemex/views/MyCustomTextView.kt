/*
 * Styles an AppCompatTextView from XML at inflation, giving it an optional rounded, stroked
 * background from DrawableHelper and a typeface taken from the font assets. The constructor reads
 * all attributes, recycles them, then applies the font through applyFontFamily. setColor lets code
 * replace the background later with explicit colors, radii and stroke width. Both the constructor
 * and setColor assign a new drawable, so whichever runs last decides the look.
 */
package com.lantemex.lantemex.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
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
        val types: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MyCustomTextView)

        // Default 1 selects the medium font when the attribute is missing.
        val fontFamily = types.getInt(R.styleable.MyCustomTextView_font_family, 1)

        // Corners start from the shared default radius, which then acts as the fallback for each
        // corner attribute.
        var cornerRadiusTopLeft: Float
        var cornerRadiusTopRight: Float
        var cornerRadiusBottomRight: Float
        var cornerRadiusBottomLeft: Float
        val defaultCornerRadius = this.resources.getDimension(R.dimen.default_corner_radius)
        cornerRadiusTopLeft = defaultCornerRadius
        cornerRadiusTopRight = defaultCornerRadius
        cornerRadiusBottomRight = defaultCornerRadius
        cornerRadiusBottomLeft = defaultCornerRadius
        // Read as an integer, not a dimension, so no density conversion happens here.
        val strokeSize = types.getInt(R.styleable.MyCustomTextView_stroke_size, 0)
        val color = types.getColor(R.styleable.MyCustomTextView_background_color, Color.TRANSPARENT)
        val strokeColor = types.getColor(R.styleable.MyCustomTextView_stroke_color, Color.TRANSPARENT)
        cornerRadiusTopLeft = types.getDimension(R.styleable.MyCustomTextView_corner_radius_top_left, cornerRadiusTopLeft)
        cornerRadiusTopRight = types.getDimension(R.styleable.MyCustomTextView_corner_radius_top_right, cornerRadiusTopRight)
        cornerRadiusBottomRight = types.getDimension(R.styleable.MyCustomTextView_corner_radius_bottom_right, cornerRadiusBottomRight)
        cornerRadiusBottomLeft = types.getDimension(R.styleable.MyCustomTextView_corner_radius_bottom_left, cornerRadiusBottomLeft)

        // Transparent colors count as unset. If both are transparent, the view keeps the
        // background it already has.
        if (color != Color.TRANSPARENT || strokeColor != Color.TRANSPARENT) {
            // Radii are truncated to whole pixels, so 8.5 becomes 8. The stroke color goes before
            // the fill color in the call.
            val drawable = DrawableHelper().getRoundedRectangleDrawableWithStroke(context, strokeColor, color, cornerRadiusTopLeft.toInt(), cornerRadiusTopRight.toInt(), cornerRadiusBottomRight.toInt(), cornerRadiusBottomLeft.toInt(), strokeSize)
            this.background = drawable

        }

        // Recycled before the font is applied, since only the copied int is still needed.
        types.recycle()


        this.applyFontFamily(fontFamily)
    }

    /**
     * Unlike the constructor, this replaces the background every time, even when both colors are
     * transparent. Radii are pixel floats truncated the same way as the XML values, and
     * strokeColor is handed to the helper ahead of color.
     */
    fun setColor(color: Int, strokeColor: Int, cornerRadiusTopLeft: Float, cornerRadiusTopRight: Float,  cornerRadiusBottomRight: Float, cornerRadiusBottomLeft: Float, strokeSize: Int){
        val drawable = DrawableHelper().getRoundedRectangleDrawableWithStroke(context, strokeColor, color, cornerRadiusTopLeft.toInt(), cornerRadiusTopRight.toInt(), cornerRadiusBottomRight.toInt(), cornerRadiusBottomLeft.toInt(), strokeSize)
        this.background = drawable
    }

    /**
     * Set typeface based on given font
     * family number.
     *
     * @param fontFamily Font family number
     */
    private fun applyFontFamily(fontFamily: Int) {
        // Values 1 and 3 map to the medium font and 2 and 4 to the bold font. Any other value
        // keeps whatever typeface the view already has.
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
