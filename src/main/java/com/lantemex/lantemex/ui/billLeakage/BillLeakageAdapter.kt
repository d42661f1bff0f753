/*
 * Shows a list of bills in a RecyclerView, with a progress row for each null entry and a bill row
 * showing number and date for every other entry. Callers fill it through setAdapterData and
 * register a Callback. getItemViewType picks the row kind, onCreateViewHolder inflates the
 * matching binding, and only bill rows get bound. Tapping a bill row passes the entry at that
 * row's current position to the callback.
 */
package com.lantemex.lantemex.ui.billLeakage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantemex.lantemex.databinding.ItemBillLeakageBinding
import com.lantemex.lantemex.databinding.ItemProgressBinding
import com.lantemex.lantemex.model.BillModel
import com.lantemex.lantemex.pagination.ProgressViewHolder
import javax.inject.Inject

class BillLeakageAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mContext: Context? = null
    /**
     * Typed BillModel? so that a null slot can sit among the bills, which getItemViewType turns
     * into a loader row.
     */
    private val mArrayList = ArrayList<BillModel?>()
    private var callback: Callback? = null

    companion object {
        /**
         * View type ids from getItemViewType; a list of bill, bill, null gives types 2, 2, 1.
         */
        val ITEM_TYPE_LOADER = 1

        val ITEM_TYPE_CONTENT = 2
    }

    interface Callback {
        fun onItemClick(data: BillModel?)
    }

    /**
     * Copies the items into the adapter's own list, replacing the old ones, so later changes to
     * the caller's list don't reach the adapter; no notify call is made here.
     */
    fun setAdapterData(mContext: Context, mArrayList: ArrayList<BillModel>) {
        this.mContext = mContext
        this.mArrayList.clear()
        this.mArrayList.addAll(mArrayList)
    }

    fun setCallbackListener(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == ITEM_TYPE_CONTENT) {
            val mBinding = ItemBillLeakageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = MyViewHolder(mBinding)
        } else {
            val mBinding = ItemProgressBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = ProgressViewHolder(mBinding)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // a null entry marks the loading row
        return ITEM_TYPE_LOADER.takeIf { mArrayList[position] == null } ?: ITEM_TYPE_CONTENT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows carry no data and are left unbound, and a null entry is skipped too.
        if (holder is MyViewHolder && position != RecyclerView.NO_POSITION) {
            val mData = mArrayList[position] ?: return
            holder.bindViews(mData)
        }
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    inner class MyViewHolder(val binding: ItemBillLeakageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is read at tap time, so a recycled holder reports the bill it currently
            // shows; NO_POSITION, seen while a row is removed or re-laid out, is ignored.
            binding.root.setOnClickListener {

                // fetch the current object which the user pressed
                if (adapterPosition != RecyclerView.NO_POSITION && callback != null) {
                    callback!!.onItemClick(mArrayList[adapterPosition])
                }
            }
        }

        fun bindViews(mData: BillModel) {
            binding.apply {
                txtReqNo.text = "બીલ નં. - " + mData.bill_no
                txtDate.text = mData.bill_date
            }
        }
    }
}
