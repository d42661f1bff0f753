/*
 * Binds each string of arrayList to a recycled popup row and passes the tapped row's position to
 * the Callback.
 */
package com.lantemex.lantemex.ui.signup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.lantemex.lantemex.R

/**
 * The base ArrayAdapter is given no items, so the row count and texts come from arrayList;
 * resource is passed up, but getView inflates its own layout.
 */
class RoleAdaper(
    internal var mContext: Context,
    resource: Int,
    private var arrayList: ArrayList<String>,
    private var callback: Callback
) :
    ArrayAdapter<String>(mContext, resource) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val holder: ViewHolder
        val inflater: LayoutInflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_list_popup, parent, false)
            holder = ViewHolder(convertView)
            // Storing the holder in the tag lets a recycled row skip findViewById on later binds.
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        holder.tvMenuName.text = arrayList[position]
        // The listener is replaced on every bind, so a recycled row reports its current position
        // rather than the one it was first built for.
        holder.tvMenuName.setOnClickListener {
            callback.menuItemSelected(
                position
            )
        }
        return convertView!!
    }

    override fun getCount(): Int {
        return arrayList.size
    }

    interface Callback {
        fun menuItemSelected(position: Int)
    }

    inner class ViewHolder(v: View) {
        var tvMenuName: TextView

        init {
            tvMenuName = v.findViewById(R.id.tvMenuName)!!
        }
    }
}
