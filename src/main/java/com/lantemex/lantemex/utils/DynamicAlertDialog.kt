package com.lantemex.lantemex.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.ArrayAdapter
import android.widget.ListView

/**
 * An AlertDialog whose parts are set fluently on the dialog itself rather than on a builder, so
 * the result can be handed on as a Dialog.
 */
class DynamicAlertDialog(mContext: Context) : AlertDialog(mContext) {

    fun setTitle(title: String): DynamicAlertDialog {
        super.setTitle(title)
        return this
    }

    /**
     * Shows the items as a list; a tap calls listener with the item's index and closes the
     * dialog.
     */
    fun setItems(items: Array<String>, listener: DialogInterface.OnClickListener): DynamicAlertDialog {
        val listView = ListView(context)
        listView.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items)
        listView.setOnItemClickListener { _, _, position, _ ->
            listener.onClick(this, position)
            dismiss()
        }
        setView(listView)
        return this
    }

    fun setNegativeButton(text: String, listener: DialogInterface.OnClickListener?): DynamicAlertDialog {
        setButton(BUTTON_NEGATIVE, text, listener)
        return this
    }
}
