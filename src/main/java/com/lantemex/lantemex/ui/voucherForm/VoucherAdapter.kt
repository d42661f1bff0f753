/*
 * Shows a list of bill entries in a RecyclerView, each row giving the bill number and date, and
 * reports row taps through a Callback. The owner passes a context and a list to setAdapterData,
 * which copies the items into the adapter's own list. getItemViewType picks a content row or a
 * progress row for each position, and onBindViewHolder fills only content rows. A click handler is
 * set once per view holder and reads the adapter's list at the moment of the tap.
 */
package com.lantemex.lantemex.ui.voucherForm

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantemex.lantemex.databinding.ItemBillLeakageBinding
import com.lantemex.lantemex.databinding.ItemProgressBinding
import com.lantemex.lantemex.model.BillModel
import com.lantemex.lantemex.pagination.ProgressViewHolder
import javax.inject.Inject

class VoucherAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var callback: Callback? = null
    /**
     * The adapter keeps its own copy, refilled in place by setAdapterData, so the caller can clear
     * or reuse its list afterwards without changing what is shown.
     */
    private var mArrayList: ArrayList<BillModel>
    private var mContext: Context? = null

    init {

        mArrayList = ArrayList()
    }

    fun setAdapterData(mContext: Context, mArrayList: ArrayList<BillModel>) {
        this.mContext = mContext
        this.mArrayList.clear()
        this.mArrayList.addAll(mArrayList)
    }

    fun setCallbackListener(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        if (viewType == ITEM_TYPE_CONTENT) {
            holder = MyViewHolder(
                ItemBillLeakageBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            holder = ProgressViewHolder(
                ItemProgressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // An entry equal to null gets the progress row type (1); any other entry gets the content
        // row type (2), which onCreateViewHolder uses to choose the layout.
        return if (null == mArrayList[position])
            ITEM_TYPE_LOADER
        else
            ITEM_TYPE_CONTENT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            if (position != RecyclerView.NO_POSITION) {
                val mData = mArrayList[position]
                if (mData != null) holder.bindViews(mData)
            }
        }
    }

    inner class MyViewHolder(val binding: ItemBillLeakageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener({
                // The position is read when the tap happens, so a recycled holder reports the item
                // it shows now; a holder with NO_POSITION is no longer tied to a row and reports
                // nothing.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    callback?.onItemClick(mArrayList[adapterPosition])
                }
            })
        }


        fun bindViews(mData: BillModel) {
            // A fixed label is put before bill_no, and the date is shown exactly as it comes from
            // the model.
            binding.txtReqNo.text="બીલ નં. - "+mData.bill_no
            binding.txtDate.text=mData.bill_date



        }

    }


    interface Callback {
        fun onItemClick(data: BillModel?)
    }

    override fun getItemCount(): Int {

        return mArrayList.size
    }

    companion object {

        val ITEM_TYPE_LOADER = 1
        val ITEM_TYPE_CONTENT = 2
    }
}
