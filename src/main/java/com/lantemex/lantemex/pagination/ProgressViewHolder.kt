package com.lantemex.lantemex.pagination

import androidx.recyclerview.widget.RecyclerView
import com.lantemex.lantemex.databinding.ItemProgressBinding

/**
 * The loading row shown at the foot of a paged list, for the null entry PaginationHelper2 adds.
 */
class ProgressViewHolder(val binding: ItemProgressBinding) : RecyclerView.ViewHolder(binding.root)
