package com.lantemex.lantemex.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps around RecyclerView items, in pixels: verticalSpace above and below, horizontalSpace
 * left and right. Gaps are not doubled between neighbours: only the first item gets the leading
 * gap along the scroll direction.
 */
class SpacesItemDecoration(private val verticalSpace: Int, private val horizontalSpace: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val layoutManager = parent.layoutManager
        val horizontal = layoutManager is LinearLayoutManager &&
                layoutManager.orientation == RecyclerView.HORIZONTAL
        if (horizontal) {
            outRect.top = verticalSpace
            outRect.bottom = verticalSpace
            outRect.left = if (position == 0) horizontalSpace else 0
            outRect.right = horizontalSpace
        } else {
            outRect.left = horizontalSpace
            outRect.right = horizontalSpace
            outRect.top = if (position == 0) verticalSpace else 0
            outRect.bottom = verticalSpace
        }
    }
}
