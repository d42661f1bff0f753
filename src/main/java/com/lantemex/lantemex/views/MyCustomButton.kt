/*
 * Gives a button a typeface and, optionally, a rounded and stroked background, both taken from the
 * MyCustomButton XML attributes. The constructor reads every attribute from one TypedArray. It
 * builds a background only when a fill or stroke colour is set, recycles the array, and then loads
 * the font picked by the integer font_family code.
 */
package com.lantemex.lantemex.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.lantemex.lantemex.R

class MyCustomButton : AppCompatButton {

    /**
     * This two-argument constructor is the only one declared, and it is the form layout inflation
     * calls; code that creates the button directly must pass an AttributeSet or null.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MyCustomButton)
        // When font_family is missing the code falls back to 1, so a button with no font attribute
        // still gets the medium font.
        val myFontFamily = typedArray.getInt(R.styleable.MyCustomButton_font_family, 1)

        val defaultCornerRadius = resources.getDimension(R.dimen.default_corner_radius)
        var cornerRadiusTopLeft = defaultCornerRadius
        var cornerRadiusTopRight = defaultCornerRadius
        var cornerRadiusBottomRight = defaultCornerRadius
        var cornerRadiusBottomLeft = defaultCornerRadius
        val bgColor = typedArray.getColor(R.styleable.MyCustomButton_background_color, Color.TRANSPARENT)
        val strokeColor = typedArray.getColor(R.styleable.MyCustomButton_stroke_color, Color.TRANSPARENT)
        val strokeSize = typedArray.getInt(R.styleable.MyCustomButton_stroke_size, 0)

        // Each corner uses its own attribute in pixels, or the shared default if that attribute is
        // absent; a value such as 10.6px becomes 10 after the toInt calls below.
        cornerRadiusTopLeft =
                typedArray.getDimension(R.styleable.MyCustomButton_corner_radius_top_left, cornerRadiusTopLeft)
        cornerRadiusTopRight =
                typedArray.getDimension(R.styleable.MyCustomButton_corner_radius_top_right, cornerRadiusTopRight)
        cornerRadiusBottomRight =
                typedArray.getDimension(R.styleable.MyCustomButton_corner_radius_bottom_right, cornerRadiusBottomRight)
        cornerRadiusBottomLeft =
                typedArray.getDimension(R.styleable.MyCustomButton_corner_radius_bottom_left, cornerRadiusBottomLeft)

        // Both colours default to transparent, so with neither one set the style's own background
        // is kept; an explicit transparent colour is treated the same as a missing one.
        if (bgColor != Color.TRANSPARENT || strokeColor != Color.TRANSPARENT) {
            background = DrawableHelper().getRoundedRectangleDrawableWithStroke(
                context, strokeColor, bgColor,
                cornerRadiusTopLeft.toInt(),
                cornerRadiusTopRight.toInt(),
                cornerRadiusBottomRight.toInt(),
                cornerRadiusBottomLeft.toInt(), strokeSize
            )
        }
        typedArray.recycle()
        applyFontFamily(myFontFamily)
    }

    /**
     * Codes 1 and 3 load the medium asset and codes 2 and 4 the bold one; any other code leaves
     * the inherited typeface in place.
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
