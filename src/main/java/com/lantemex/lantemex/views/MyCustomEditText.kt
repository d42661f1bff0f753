/*
 * Gives a text field a typeface and, optionally, a rounded background with a stroke, read from the
 * MyCustomEditText XML attributes. All values are copied out of one TypedArray in the constructor,
 * the background is replaced only when a colour is given, and the font is applied after the array
 * has been recycled.
 */
package com.lantemex.lantemex.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.lantemex.lantemex.R

class MyCustomEditText : AppCompatEditText {

    /**
     * Layout inflation calls this two-argument constructor, which is the only one declared, so
     * code that builds the field directly must pass an AttributeSet or null.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MyCustomEditText)
        val myFontFamily = typedArray.getInt(R.styleable.MyCustomEditText_font_family, 1)

        // This one dimension resource is the fallback radius for all four corners; each corner
        // attribute that is set overrides only its own corner.
        val defaultCornerRadius = resources.getDimension(R.dimen.default_corner_radius)

        var cornerRadiusTopLeft = defaultCornerRadius
        var cornerRadiusTopRight = defaultCornerRadius
        var cornerRadiusBottomRight = defaultCornerRadius
        var cornerRadiusBottomLeft = defaultCornerRadius
        // The stroke width is read as a plain integer with a default of 0, so it is not scaled
        // from dp the way the corner dimensions are.
        val strokeSize = typedArray.getInt(R.styleable.MyCustomEditText_stroke_size, 0)
        val bgColor = typedArray.getColor(R.styleable.MyCustomEditText_background_color, Color.TRANSPARENT)
        val strokeColor = typedArray.getColor(R.styleable.MyCustomEditText_stroke_color, Color.TRANSPARENT)

        cornerRadiusTopLeft =
                typedArray.getDimension(R.styleable.MyCustomEditText_corner_radius_top_left, cornerRadiusTopLeft)
        cornerRadiusTopRight =
                typedArray.getDimension(R.styleable.MyCustomEditText_corner_radius_top_right, cornerRadiusTopRight)
        cornerRadiusBottomRight =
                typedArray.getDimension(R.styleable.MyCustomEditText_corner_radius_bottom_right, cornerRadiusBottomRight)
        cornerRadiusBottomLeft =
                typedArray.getDimension(R.styleable.MyCustomEditText_corner_radius_bottom_left, cornerRadiusBottomLeft)

        // A fill or stroke colour that is not fully transparent is needed here; otherwise the
        // field keeps the background from its style, including the usual underline.
        if (bgColor != Color.TRANSPARENT || strokeColor != Color.TRANSPARENT) {
            background = DrawableHelper().getRoundedRectangleDrawableWithStroke(
                context,
                strokeColor,
                bgColor,
                cornerRadiusTopLeft.toInt(),
                cornerRadiusTopRight.toInt(),
                cornerRadiusBottomRight.toInt(),
                cornerRadiusBottomLeft.toInt(),
                strokeSize
            )
        }
        // Recycling comes after the last attribute read; applyFontFamily gets only the copied
        // integer, so it never reads the array.
        typedArray.recycle()

        applyFontFamily(myFontFamily)
    }

    /**
     * Codes 1 and 3 load the medium asset and codes 2 and 4 the bold asset; any other value leaves
     * the typeface unchanged.
     */
    private fun applyFontFamily(myFontFamily: Int) {
        when (myFontFamily) {
            1 -> typeface = Typeface.createFromAsset(context.assets, "fonts/avenir_next_medium.otf")
            2 -> typeface = Typeface.createFromAsset(context.assets, "fonts/avenir_next_bold.otf")
            3 -> typeface = Typeface.createFromAsset(context.assets, "fonts/avenir_next_medium.otf")
            4 -> typeface = Typeface.createFromAsset(context.assets, "fonts/avenir_next_bold.otf")
        }
    }
}
