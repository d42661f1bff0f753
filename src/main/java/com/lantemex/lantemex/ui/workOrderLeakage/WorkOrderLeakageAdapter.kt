/*
 * Renders leakage work orders as RecyclerView rows and reports row taps through Callback. The
 * activity pushes data with setAdapterData, which copies the given list into the adapter's own
 * list. View-type choice, binding and click lookup all read that copy by position. A null entry is
 * given the loader type and a progress view holder instead of a content row.
 */
package com.lantemex.lantemex.ui.workOrderLeakage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantemex.lantemex.databinding.ItemProgressBinding
import com.lantemex.lantemex.databinding.ItemWorkOrderLeakageBinding
import com.lantemex.lantemex.model.WorkOrderModel
import com.lantemex.lantemex.pagination.ProgressViewHolder
import javax.inject.Inject

class WorkOrderLeakageAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Values returned by getItemViewType; onCreateViewHolder treats any type other than
         * content as the loader.
         */
        val ITEM_TYPE_LOADER = 1
        val ITEM_TYPE_CONTENT = 2
    }

    private var mContext: Context? = null
    private var mArrayList = ArrayList<WorkOrderModel>()
    private var callback: Callback? = null

    /**
     * Copies the passed list rather than keeping it, so later changes to the caller's list are not
     * seen until this is called again.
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
            val binding = ItemWorkOrderLeakageBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
            MyViewHolder(binding)
        } else {
            val progressBinding =
                ItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProgressViewHolder(progressBinding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (mArrayList[position] == null) {
            ITEM_TYPE_LOADER
        } else {
            ITEM_TYPE_CONTENT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder && position != RecyclerView.NO_POSITION) holder.bindViews(mArrayList[position]
            ?: return)
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    inner class MyViewHolder(val binding: ItemWorkOrderLeakageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Checks adapterPosition because a row that is being removed or is not yet laid
                // out reports NO_POSITION, and indexing with that value would throw.
                if (adapterPosition != RecyclerView.NO_POSITION) callback?.onItemClick(mArrayList[adapterPosition])
            }
        }

        fun bindViews(mData: WorkOrderModel) {
            // Fixed prefix text followed by the order number; the date shows the raw register_time
            // string unformatted.
            binding.txtReqNo.text = "વર્ક ઓર્ડર નં. - ${mData.work_order_no}"
            binding.txtDate.text = mData.register_time
        }
    }

    interface Callback {
        fun onItemClick(data: WorkOrderModel)
    }
}
