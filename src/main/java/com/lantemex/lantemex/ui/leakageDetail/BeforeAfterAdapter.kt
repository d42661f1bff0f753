/*
 * Shows a list of image strings and reports taps on them through Callback. Each string is the
 * marker "ADD", a local file path or an http address. onCreateViewHolder builds an image row or a
 * progress row depending on getItemViewType. onBindViewHolder passes each string to
 * MyViewHolder.bindViews, which picks the loader. The list is read by index at bind time and again
 * at tap time, and nothing here changes it or calls a notify method, so whoever edits it must
 * notify the adapter.
 */
package com.lantemex.lantemex.ui.leakageDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ItemBeforeAfterBinding
import com.lantemex.lantemex.databinding.ItemProgressBinding
import com.lantemex.lantemex.pagination.ProgressViewHolder
import com.lantemex.lantemex.utils.Util

/**
 * type is only passed back unchanged in onItemChangeImage, which lets one Callback tell which
 * adapter a tap came from.
 */
class BeforeAfterAdapter(private val mContext: Context, private var mArrayList: ArrayList<String>, internal var callback: Callback, private val type: Int)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(mContext)

    companion object{
        val ITEM_TYPE_LOADER  = 1
        val ITEM_TYPE_CONTENT = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if(viewType == ITEM_TYPE_CONTENT) {
            val binding1 = ItemBeforeAfterBinding.inflate(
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

    inner class MyViewHolder(binding1: ItemBeforeAfterBinding) : RecyclerView.ViewHolder(binding1.root) {
        val binding = binding1
        init {
            binding1.root.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is detached or an update is
                // pending, and indexing the list with it would throw.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    callback.onItemClick(mArrayList[adapterPosition])
                }
            }
        }
        fun bindViews(mData:String) {

            // "ADD" marks the slot for adding a picture; clearing the drawable stops a recycled
            // holder from still showing an earlier image.
            if(mData == "ADD") {
                binding.imgBeforeAfter.setImageDrawable(null)
            } else if(!mData.startsWith("http")){
                Util.loadLocalImage(mContext, mData, R.drawable.placeholder, binding.imgBeforeAfter)
            } else {
                Util.loadImageUrl(mContext, mData, R.drawable.placeholder, binding.imgBeforeAfter)
            }

            // A new listener replaces the old one on every bind, and it reads the list at tap time
            // rather than using mData.
            binding.imgBeforeAfter.setOnClickListener {
                var isImageExist = false
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val mValue = mArrayList[adapterPosition]?.toString()
                    // For "" or "ADD" isImageExist is false, and for a path or an address it is
                    // true.
                    isImageExist = !(mValue.isNullOrEmpty() || mValue == "ADD")
                    if(isImageExist) {
                        callback.onItemChangeImage(adapterPosition, true, type)
                    } else {
                        callback.onItemChangeImage(adapterPosition, false, type)
                    }
                }
            }
        }
    }

    interface Callback {
        fun onItemChangeImage(position: Int, isExist : Boolean, type: Int)
        fun onItemClick(data: String)

    }

}
