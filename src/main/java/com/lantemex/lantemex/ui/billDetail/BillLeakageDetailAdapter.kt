/*
 * Shows a list of bill detail entries as voucher cards in a RecyclerView and reports taps on a
 * card through a callback. The host passes a context, a list and a request type to setAdapterData.
 * The adapter keeps its own copy of the list, so later changes to the caller's list do not reach
 * it. The request type picks the count label on each card, and the click handler reads the tapped
 * item from that same copy.
 */
package com.lantemex.lantemex.ui.billDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ItemProgressBinding
import com.lantemex.lantemex.databinding.ItemVoucherLeakageBinding
import com.lantemex.lantemex.model.BillDetailItem
import com.lantemex.lantemex.pagination.ProgressViewHolder

import javax.inject.Inject

class BillLeakageDetailAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mContext: Context? = null
    private val mArrayList = ArrayList<BillDetailItem>()

    private var callback: Callback? = null
    private var reqType: String? = "1"

    companion object {
        val ITEM_TYPE_LOADER = 1
        val ITEM_TYPE_CONTENT = 2
    }

    /**
     * Clears and refills the held list instead of keeping the caller's reference. For example,
     * passing a list of three entries leaves exactly three rows, whatever was held before.
     */
    fun setAdapterData(mContext: Context, mArrayList: ArrayList<BillDetailItem>, reqType: String?) {
        this.mContext = mContext
        this.mArrayList.clear()
        this.mArrayList.addAll(mArrayList)
        this.reqType = reqType
    }

    fun setCallbackListener(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Content rows get the voucher card layout. Every other view type falls back to the
        // progress row layout, which is backed by ProgressViewHolder.
        if (viewType == ITEM_TYPE_CONTENT) {
            val binding = ItemVoucherLeakageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = MyViewHolder(binding)
        } else {
            val binding = ItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = ProgressViewHolder(binding)
        }
        return holder
    }

    override fun getItemViewType(position: Int) = mArrayList[position]?.let {
        ITEM_TYPE_CONTENT
    } ?: run {
        ITEM_TYPE_LOADER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            // NO_POSITION is what a holder reports while it is detached or its item is being
            // removed, so this check keeps mArrayList from being indexed with -1.
            if (position != RecyclerView.NO_POSITION) {
                mArrayList[position]?.let {
                    holder.bindViews(it)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    interface Callback {
        fun onItemClick(data: BillDetailItem?)
    }

    inner class MyViewHolder(val binding: ItemVoucherLeakageBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, not when the holder was bound, so the
                // callback gets the item currently shown in this row.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    callback?.onItemClick(mArrayList[adapterPosition])
                }
            }
        }

        fun bindViews(mData: BillDetailItem) {
            binding.txtWorkOrder.text = mData.work_order_no.toString()
            binding.txtWorkOrderDate.text = mData.work_order_date
            binding.txtCount.text = mData.total_connection.toString()
            binding.txtPay.text = mData.total_price

            // With "1" the count is labelled as leakages and with "2" as connections. Any other
            // value leaves the label as the layout or a previously bound row left it.
            if (reqType == "1") {
                binding.txtTitleCount.text = mContext?.getString(R.string.hint_no_of_leakage)
            } else if (reqType == "2") {
                binding.txtTitleCount.text = mContext?.getString(R.string.hint_connection_count)
            }
        }
    }
}
