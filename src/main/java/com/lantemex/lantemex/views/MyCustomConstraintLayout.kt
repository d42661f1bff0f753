/*
 * Rounding comes from the view outline rather than from drawing. The radius is read once when the
 * view is built, and the provider returns a rounded rectangle over the current bounds.
 * clipToOutline then makes the renderer clip the background and children to that shape.
 */
package com.lantemex.lantemex.views

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantemex.lantemex.R

/**
 * ConstraintLayout whose background and children are clipped to a rectangle with corners rounded
 * by default_corner_radius.
 */
class MyCustomConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val cornerRadius = resources.getDimension(R.dimen.default_corner_radius)
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Reading width and height on each call keeps the rectangle matched to the layout
                // after resizes.
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        clipToOutline = true
    }
}
