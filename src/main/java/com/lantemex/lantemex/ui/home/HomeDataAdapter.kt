/*
 * Shows a list of home requests in a RecyclerView, with pagination loader rows mixed in as null
 * entries. setAdapterData replaces the whole list and sets one statusType that colours the status
 * text of every row. It also stores the Context that status colouring needs, so it must be called
 * before rows with statusType 2 or 3 are bound. A tap on a request row is passed to the Callback
 * set through setCallbackListener, which receives the entry at the row's current adapter position.
 */
package com.lantemex.lantemex.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ItemHomeRequestBinding
import com.lantemex.lantemex.databinding.ItemProgressBinding
import com.lantemex.lantemex.model.HomeModel
import com.lantemex.lantemex.pagination.ProgressViewHolder
import javax.inject.Inject

class HomeDataAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mContext: Context? = null
    private val mArrayList = ArrayList<HomeModel?>()
    private var callback: Callback? = null
    inner class MyViewHolder(val binding: ItemHomeRequestBinding) : RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                // The position check skips taps on a holder that is being removed or is not yet
                // bound to a row.
                if (adapterPosition != RecyclerView.NO_POSITION){
                    callback?.onItemClick(mArrayList[adapterPosition]!!)
                }
            }
        }
        fun bindViews(mData: HomeModel) {
            binding.txtReqNo.text = "REQ NO. - ${mData.req_id}"
            binding.txtType.text = mData.type
            binding.txtStatus.text = mData.status_string
            binding.txtDate.text = mData.register_time
            // The same statusType applies to every row, so one list shows a single colour: 1 keeps
            // the layout's text colour, 2 gives yellow, 3 gives green, and any other value changes
            // nothing.
            when(statusType){
                1 -> {
                }
                2 -> {
                    binding.txtStatus.setTextColor(ContextCompat.getColor(mContext!!,R.color.statusYellow))
                }
                3 -> {
                    binding.txtStatus.setTextColor(ContextCompat.getColor(mContext!!,R.color.statusGreen))
                }
            }


        }

    }
    /**
     * Stays 1 until setAdapterData is called, so status text keeps its default colour until then.
     */
    private var statusType = 1

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen, and notifies the RecyclerView.
     */
    fun setAdapterData(mContext: Context, mArrayList: ArrayList<HomeModel>, statusType: Int) {
        this.mContext = mContext
        this.mArrayList.clear()
        this.mArrayList.addAll(mArrayList)
        this.statusType = statusType
        notifyDataSetChanged()
    }
    fun setCallbackListener(callback: Callback){
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type comes from getItemViewType, so a null entry gets the progress row layout
        // and any other entry gets a request row.
        return if (viewType == ITEM_TYPE_CONTENT) {
            MyViewHolder(
                ItemHomeRequestBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ProgressViewHolder(
                ItemProgressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    // A null entry stands for the pagination loader row.
    override fun getItemViewType(position: Int): Int {
        return if (mArrayList[position] == null) ITEM_TYPE_LOADER else ITEM_TYPE_CONTENT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder){
            if (position != RecyclerView.NO_POSITION) {
                val mData = mArrayList[position]
                // Entries are not null here, because null entries get a ProgressViewHolder and
                // fail the MyViewHolder check above.
                mData?.let { holder.bindViews(it) }
            }
        }

    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }
    interface Callback{
        fun onItemClick(data: HomeModel?)
    }

    companion object {
        /**
         * Used only as view type keys, and they just need to differ from each other.
         */
        val ITEM_TYPE_LOADER = 1
        val ITEM_TYPE_CONTENT = 2
    }
}
