package com.lantemex.lantemex.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText
import com.lantemex.lantemex.R

/**
 * Custom TextInputEditText with an optional rounded background
 * and a font family chosen from XML attributes.
 */

class MyCustomTextInputEditText : TextInputEditText {

    /**
     * Public constructor.
     *
     * @param context      Context
     * @param attrs        Attributes
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // Indices passed to the getters below are positions in this styleable array and must
        // follow its attribute order.
        val customAttrs: IntArray = R.styleable.MyCustomTextInputEditText

        val types: TypedArray = context.obtainStyledAttributes(attrs, customAttrs)

        // When the attribute is absent this defaults to 1, so the medium face is applied.
        val fontFamily = types.getInt(7, 1)


        val defaultCornerRadius = resources.getDimension(R.dimen.default_corner_radius)
        val cornerRadiusTopLeft: Float = defaultCornerRadius
        val cornerRadiusTopRight: Float = defaultCornerRadius
        val cornerRadiusBottomRight: Float = defaultCornerRadius
        val cornerRadiusBottomLeft: Float = defaultCornerRadius
        // Stroke width is read as a plain integer, not a dimension, so it is passed on unscaled.
        val strokeSize = types.getInt(2, 0)
        val color = types.getColor(0, 0)
        val strokeColor = types.getColor(1, 0)
        val cornerRadiusTopLeft1 = types.getDimension(5, cornerRadiusTopLeft)
        val cornerRadiusTopRight1 = types.getDimension(6, cornerRadiusTopRight)
        val cornerRadiusBottomRight1 = types.getDimension(4, cornerRadiusBottomRight)
        val cornerRadiusBottomLeft1 = types.getDimension(3, cornerRadiusBottomLeft)

        // A transparent colour (0) is treated as unset; with both at 0 the inherited background
        // stays.
        if (color != 0 || strokeColor != 0) {
            val drawable = DrawableHelper().getRoundedRectangleDrawableWithStroke(context, strokeColor, color, cornerRadiusTopLeft1.toInt(), cornerRadiusTopRight1.toInt(), cornerRadiusBottomRight1.toInt(), cornerRadiusBottomLeft1.toInt(), strokeSize)
            background = drawable
        }

        // Every value needed later is already copied into locals, so the array can be returned
        // before the font is applied.
        types.recycle()


        applyFontFamily(fontFamily)
    }

    /**
     * Set typeface based on given font
     * family number.
     *
     * @param fontFamily Font family number
     */
    private fun applyFontFamily(fontFamily: Int) {
        // Values 3 and 4 load the same assets as 1 and 2. Any other value leaves the inherited
        // typeface unchanged. Each call loads a new Typeface from the assets.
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
