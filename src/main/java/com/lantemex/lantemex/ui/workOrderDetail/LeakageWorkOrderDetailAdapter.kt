/*
 * RecyclerView adapter for the leakage items of one work order. setAdapterData copies the caller's
 * list into a private list and redraws everything. getItemViewType picks a progress row for a null
 * entry and a content row otherwise. A tap on a content row sends the item at the row's current
 * position to the registered Callback.
 */
package com.lantemex.lantemex.ui.workOrderDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantemex.lantemex.databinding.ItemLeakageWorkOrderDetailBinding
import com.lantemex.lantemex.databinding.ItemProgressBinding
import com.lantemex.lantemex.model.LeakageWorkOrderItem
import com.lantemex.lantemex.pagination.ProgressViewHolder
import javax.inject.Inject

class LeakageWorkOrderDetailAdapter @Inject constructor() :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setCallbackListener is called, and clicks are dropped until then.
     */
    private var callback: Callback? = null
    private lateinit var mContext: Context
    private val mArrayList = ArrayList<LeakageWorkOrderItem>()

    fun setAdapterData(
        mContext: Context,
        mArrayList: ArrayList<LeakageWorkOrderItem>,
    ) {
        this.mContext = mContext
        // Copies the items instead of keeping the caller's list. Later changes to that list are
        // not shown until this method runs again.
        this.mArrayList.clear()
        this.mArrayList.addAll(mArrayList)
        // Redraws every row, because the whole list is replaced at once.
        notifyDataSetChanged()
    }

    fun setCallbackListener(callback: Callback) {
        this.callback = callback
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The two view types from getItemViewType decide which layout is inflated. Any value other
        // than ITEM_TYPE_CONTENT gets the progress row.
        val viewHolder = if (viewType == ITEM_TYPE_CONTENT) {
            ItemLeakageWorkOrderDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run {
                MyViewHolder(this)
            }
        } else {
            ItemProgressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run {
                ProgressViewHolder(this)
            }
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        return if (mArrayList[position] == null) ITEM_TYPE_LOADER else ITEM_TYPE_CONTENT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only content rows are bound. The progress row needs no data.
        when (holder) {
            is MyViewHolder -> {
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                // A null entry skips binding, which leaves whatever the recycled view last showed.
                val mData = mArrayList[position] ?: return
                holder.bindViews(mData)
            }
        }
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    inner class MyViewHolder(val binding: ItemLeakageWorkOrderDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or the list is
                // changing, and indexing with it would fail.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                // Reads the item from the adapter's own copy, which matches what is on screen.
                callback?.onItemClick(mArrayList[adapterPosition])
            }
        }

        fun bindViews(mData: LeakageWorkOrderItem) {
            binding.txtComplainDate.text = mData.compaine_date
            binding.txtComplainNo.text = mData.compaine_no
            binding.txtDetails.text = mData.detail
            // order_no is converted to text for display.
            binding.txtIndex.text = mData.order_no.toString()
        }
    }

    interface Callback {
        fun onItemClick(data: LeakageWorkOrderItem?)
    }


    /**
     * Row view types shared by getItemViewType and onCreateViewHolder.
     */
    companion object {
        val ITEM_TYPE_LOADER = 1
        val ITEM_TYPE_CONTENT = 2
    }
}
