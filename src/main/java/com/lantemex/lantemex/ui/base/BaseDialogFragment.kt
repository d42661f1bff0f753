/*
 * Base dialog fragment that keeps the attached context, builds a PreferenceManager from it, and
 * calls the subclass's bindViews once its view exists. onAttach runs before onCreate, so mContext
 * is set by the time onCreate dereferences it.
 */
package com.lantemex.lantemex.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment

import com.lantemex.lantemex.R
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.PreferenceManager

abstract class BaseDialogFragment : AppCompatDialogFragment() {
    var mContext: Context? = null
    lateinit var preferenceManager: PreferenceManager
    val TAG: String = this.javaClass.getSimpleName()
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferenceManager = PreferenceManager(mContext!!)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    abstract fun bindViews()

    /**
     * Writes to the host activity's toolbar title, and a missing activity or view is logged
     * instead of thrown.
     */
    protected fun setUpToolBar(msg: String) {
        try {
            val toolbarTitle =
                activity!!.findViewById<TextView>(R.id.toolbar_title)
            toolbarTitle!!.text = msg
        } catch (e: Exception) {
            LogHelper.printStackTrace(e)
        }
    }
}
