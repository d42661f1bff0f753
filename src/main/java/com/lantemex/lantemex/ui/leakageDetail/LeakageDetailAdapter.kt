/*
 * Shows rows of tender items, each with a tender number, a leakage total, an approved price and a
 * total expense. The adapter is created by injection with no arguments, so setAdapterData must run
 * before binding to supply the Context, the items and reqType. The callback arrives separately
 * through setCallbackListener. Neither setter calls a notify method, so the caller has to refresh
 * the view afterwards.
 */
package com.lantemex.lantemex.ui.leakageDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ItemLeakageBinding
import com.lantemex.lantemex.databinding.ItemProgressBinding
import com.lantemex.lantemex.model.LeakageTenderItem
import com.lantemex.lantemex.pagination.ProgressViewHolder
import javax.inject.Inject

/**
 * An empty constructor lets the injector build the adapter before any screen data exists.
 */
class LeakageDetailAdapter @Inject constructor(
    ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mContext: Context? = null
    private var callback: Callback? = null
    /**
     * The default "1" selects the leakage-count label until setAdapterData sets another value.
     */
    private var reqType: String? = "1"

    private val mArrayList = ArrayList<LeakageTenderItem>()

    companion object{
        val ITEM_TYPE_LOADER  = 1
        val ITEM_TYPE_CONTENT = 2
    }

    /**
     * The items are copied into the adapter's own list (clear, then addAll), so later changes to
     * the caller's list do not show until this is called again. If mContext were still null,
     * bindViews would set the label text to null.
     */
    fun setAdapterData(mContext: Context,mArrayList:ArrayList<LeakageTenderItem>,
                       reqType: String?){
        this.mContext = mContext
        this.mArrayList.clear()
        this.mArrayList.addAll(mArrayList)
        this.reqType = reqType
    }

    fun setCallbackListener(callback: Callback){
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if(viewType == ITEM_TYPE_CONTENT) {
            val binding1 = ItemLeakageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            holder = MyViewHolder(binding1)
        } else {
            val binding = ItemProgressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = ProgressViewHolder(binding)
        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return if (mArrayList[position] == null) ITEM_TYPE_LOADER else ITEM_TYPE_CONTENT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is MyViewHolder) {
            if (position != RecyclerView.NO_POSITION) {
                val mData = mArrayList[position]
                if (mData != null) {
                    holder.bindViews(mData)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    inner class MyViewHolder(binding1: ItemLeakageBinding) :
        RecyclerView.ViewHolder(binding1.root) {
        val binding = binding1

        init {
            binding1.root.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {

                }
            }
        }

        fun bindViews(mData:LeakageTenderItem) {

            binding.txtTenderNo.text = mData.tender_item_no
            // The numeric fields are shown as plain toString output, without any formatting.
            binding.txtLeakageCount.text = mData.leakage_total.toString()
            binding.txtApprovedAmount.text = mData.approved_price.toString()
            binding.txtTotal.text = mData.total_expense.toString()

            // For "1" the count title reads as leakage count and for "2" as connection count. Any
            // other value leaves the title as it was, which on a recycled row is the previous
            // row's title.
            if(reqType == "1"){
                binding.txtTitleCount.text = mContext?.getString(R.string.hint_leakage_count)
            }else if(reqType == "2"){
                binding.txtTitleCount.text = mContext?.getString(R.string.hint_connection_count1)
            }
        }
    }

    interface Callback {
        fun onItemClick(data:String)
    }
}
