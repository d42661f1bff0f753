/*
 * Shows a list of work orders in a RecyclerView, where each row is either a content row or a
 * progress row, picked by view type. The caller fills the list through setAdapterData and
 * registers a Callback through setCallbackListener. Each content row sends taps on its whole row
 * to that callback, passing the entry at the tapped position.
 */
package com.lantemex.lantemex.ui.workOrderConnection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantemex.lantemex.databinding.ItemProgressBinding
import com.lantemex.lantemex.databinding.ItemWorkOrderLeakageBinding
import com.lantemex.lantemex.model.WorkOrderModel
import com.lantemex.lantemex.pagination.ProgressViewHolder

import javax.inject.Inject

class WorkOrderConnectionAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * onCreateViewHolder checks only against ITEM_TYPE_CONTENT, so any other value produces a
     * progress row.
     */
    companion object {
        val ITEM_TYPE_LOADER = 1
        val ITEM_TYPE_CONTENT = 2
    }

    private var mContext: Context? = null
    private val mArrayList = ArrayList<WorkOrderModel>()
    private var callback: Callback? = null

    /**
     * Clears the list and then copies the given entries into it, so later edits to the caller's
     * list do not reach the adapter.
     */
    fun setAdapterData(mContext: Context, mArrayList: ArrayList<WorkOrderModel>) {
        this.mContext = mContext
        this.mArrayList.clear()
        this.mArrayList.addAll(mArrayList)
    }

    fun setCallbackListener(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_CONTENT) {
            val binding = ItemWorkOrderLeakageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder(binding)
        } else {
            val binding = ItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProgressViewHolder(binding)
        }
    }

    // A null entry stands for the loading footer row
    override fun getItemViewType(position: Int) = if (mArrayList[position] == null) ITEM_TYPE_LOADER else ITEM_TYPE_CONTENT

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows have nothing to bind, so only content holders are filled.
        if (holder is MyViewHolder) {
            if (position == RecyclerView.NO_POSITION) return
            val mData = mArrayList[position]
            mData?.run {
                holder.bindViews(this)
            }
        }
    }

    override fun getItemCount() = mArrayList.size

    interface Callback {
        fun onItemClick(data: WorkOrderModel?)
    }

    /**
     * Declared inner so the click listener can read the adapter's callback and list directly.
     */
    inner class MyViewHolder(val binding: ItemWorkOrderLeakageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder, but adapterPosition is read at click time,
            // so a holder recycled onto another row still reports that row's entry.
            binding.root.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    callback?.onItemClick(mArrayList[adapterPosition])
            }
        }

        fun bindViews(mData: WorkOrderModel) {
            // Puts the label prefix in front of work_order_no, and shows register_time unchanged
            // in the date field.
            binding.txtReqNo.text = "વર્ક ઓર્ડર નં. - ${mData.work_order_no}"
            binding.txtDate.text = mData.register_time
        }
    }
}
