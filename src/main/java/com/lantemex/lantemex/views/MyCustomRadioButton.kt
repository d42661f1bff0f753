/*
 * Sets one of two bundled typefaces on a radio button from its font_family XML attribute, which is
 * read once and copied before the attribute array is recycled.
 */
package com.lantemex.lantemex.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.lantemex.lantemex.R

class MyCustomRadioButton : AppCompatRadioButton {

    constructor(mContext: Context, attributeSet: AttributeSet?) : super(mContext, attributeSet) {
        // This reads the View's context property, which the super call has already set from
        // mContext.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MyCustomRadioButton)
        val myFontFamily = typedArray.getInt(R.styleable.MyCustomRadioButton_font_family, 1)
        typedArray.recycle()
        applyFontFamily(myFontFamily)
    }

    /**
     * Codes 1 and 3 give the medium font and codes 2 and 4 give bold; other codes keep the default
     * typeface.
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
