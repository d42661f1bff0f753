/*
 * Shows voucher detail rows in a RecyclerView from the adapter's own copy of the models, which
 * callers replace through setAdapterData. getItemViewType picks a layout per position, and
 * onCreateViewHolder inflates either a detail row or a progress row for it. Only detail rows are
 * bound. A tap on a row passes that row's model to the Callback given to setCallbackListener, and
 * with no callback set a tap does nothing.
 */
package com.lantemex.lantemex.ui.voucherDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantemex.lantemex.databinding.ItemProgressBinding
import com.lantemex.lantemex.databinding.ItemVoucherDetailBinding
import com.lantemex.lantemex.model.VoucherDetailModel
import com.lantemex.lantemex.pagination.ProgressViewHolder
import javax.inject.Inject

class VoucherDetailAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mContext: Context? = null
    /**
     * The adapter's own list, which setAdapterData copies into, so later edits to the caller's
     * list are not seen until setAdapterData runs again.
     */
    private val mArrayList: ArrayList<VoucherDetailModel> = ArrayList()
    private var callback: Callback? = null
    /**
     * Replaces the whole contents by clearing first and then adding everything given, so passing
     * an empty list empties the adapter.
     */
    fun setAdapterData(mContext: Context, mArrayList: ArrayList<VoucherDetailModel>) {
        this.mContext = mContext
        this.mArrayList.clear()
        this.mArrayList.addAll(mArrayList)
    }
    fun setCallbackListener(callback: Callback) {
        this.callback = callback
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mViewHolder: RecyclerView.ViewHolder
        if (viewType == ITEM_TYPE_CONTENT) {
            val binding = ItemVoucherDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            mViewHolder = MyViewHolder(binding)
        } else {
            val binding = ItemProgressBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
            mViewHolder = ProgressViewHolder(binding)
        }

        return mViewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry maps to the progress type 1, and any other entry maps to the detail type 2.
        return if (mArrayList[position] == null) ITEM_TYPE_LOADER else ITEM_TYPE_CONTENT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress holders and null entries are left as inflated.
        if (holder is MyViewHolder) {
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            val mData: VoucherDetailModel? = mArrayList[position]
            if (mData != null) {
                holder.bindViews(mData)
            }

        }
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    inner class MyViewHolder(val binding: ItemVoucherDetailBinding) : RecyclerView.ViewHolder(binding.root) {


        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while a row is being removed or is not laid out,
                // and this check keeps the lookup from indexing the list with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    callback?.onItemClick(mArrayList[adapterPosition])
                }
            }
        }

        fun bindViews(mData: VoucherDetailModel) {
            binding.txtBillNo.text = mData.bill_no
            binding.txtBillDate.text = mData.bill_date
            binding.txtBillAmount.text = mData.bill_amount
            binding.txtPastBillAmount.text = mData.previous_bill_expense
            binding.txtRemainingAmount.text = mData.remains_rupee
            binding.txtVoucherType.text = mData.voucher_type
            binding.txtDetails.text = mData.work_short_details
        }

    }

    interface Callback {
        fun onItemClick(data: VoucherDetailModel?)
    }

    /**
     * These are the view type ids returned by getItemViewType, and they only need to differ.
     */
    companion object {
        val ITEM_TYPE_CONTENT = 2
        val ITEM_TYPE_LOADER = 1
    }
}
