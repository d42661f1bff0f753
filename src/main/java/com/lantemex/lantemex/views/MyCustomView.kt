package com.lantemex.lantemex.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import com.lantemex.lantemex.R

/**
 * Custom view with a rounded, colored background.
 */

class MyCustomView constructor(mContext: Context, attrs: AttributeSet) : View(mContext, attrs) {


    init {


        /** Set Default for corner radius */
        var cornerRadius = this.resources.getDimension(R.dimen.default_corner_radius)


        /** Fetch Values from XML */
        val types = context.obtainStyledAttributes(attrs, R.styleable.MyCustomView)

        // Without a colour attribute this is 0, and the transparent drawable still replaces any
        // inherited background.
        val color = types.getColor(R.styleable.MyCustomView_background_color, Color.TRANSPARENT)
        cornerRadius = types.getDimension(R.styleable.MyCustomView_corner_radius, cornerRadius)

        /** Set background drawable with corner radius and background color */
        val drawable = DrawableHelper().getRoundedRectangleDrawableWithStroke(getContext(), color, color, cornerRadius.toInt(), cornerRadius.toInt(), cornerRadius.toInt(), cornerRadius.toInt(), 0)
        this.background = drawable


        types.recycle()
    }
}
