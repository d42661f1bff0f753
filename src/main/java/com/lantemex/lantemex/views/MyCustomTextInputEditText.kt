/*
 * Styles a TextInputEditText from its XML attributes at construction, giving it an optional
 * rounded, stroked background built by DrawableHelper and a typeface loaded from bundled font
 * assets. The constructor reads every attribute, recycles the TypedArray and only then applies the
 * font. This works because the font number was already copied into a local. applyFontFamily is
 * where that number is mapped to a font file.
 */
package com.lantemex.lantemex.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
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
        val types: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MyCustomTextInputEditText)

        // Defaults to 1, so the medium font is applied even when the attribute is missing.
        val fontFamily = types.getInt(R.styleable.MyCustomTextInputEditText_font_family, 1)


        val defaultCornerRadius = resources.getDimension(R.dimen.default_corner_radius)
        // Read as a raw integer with no density conversion, unlike the corner radii below.
        val strokeSize = types.getInt(R.styleable.MyCustomTextInputEditText_stroke_size, 0)
        val color = types.getColor(R.styleable.MyCustomTextInputEditText_background_color, Color.TRANSPARENT)
        val strokeColor = types.getColor(R.styleable.MyCustomTextInputEditText_stroke_color, Color.TRANSPARENT)
        // getDimension returns pixels, and any corner left unset falls back to the default radius.
        val cornerRadiusTopLeft = types.getDimension(R.styleable.MyCustomTextInputEditText_corner_radius_top_left, defaultCornerRadius)
        val cornerRadiusTopRight = types.getDimension(R.styleable.MyCustomTextInputEditText_corner_radius_top_right, defaultCornerRadius)
        val cornerRadiusBottomRight = types.getDimension(R.styleable.MyCustomTextInputEditText_corner_radius_bottom_right, defaultCornerRadius)
        val cornerRadiusBottomLeft = types.getDimension(R.styleable.MyCustomTextInputEditText_corner_radius_bottom_left, defaultCornerRadius)

        // The background is replaced only when at least one color is non-transparent. Otherwise
        // the existing background stays.
        if (color != Color.TRANSPARENT || strokeColor != Color.TRANSPARENT) {
            val drawable = DrawableHelper().getRoundedRectangleDrawableWithStroke(context, strokeColor, color, cornerRadiusTopLeft.toInt(), cornerRadiusTopRight.toInt(), cornerRadiusBottomRight.toInt(), cornerRadiusBottomLeft.toInt(), strokeSize)
            background = drawable
        }

        // Recycled before applyFontFamily runs, which needs only the already-read int.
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
        // Values 1 and 3 load the medium file and 2 and 4 the bold one. Any other number leaves
        // the current typeface unchanged. Each call loads the asset again.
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
