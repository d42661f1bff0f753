/*
 * Shows a screen with two date fields, each of which opens a date picker and then shows the chosen
 * date as month and year only. bindViews sets up the toolbar, seeds one shared calendar with the
 * current time and connects both fields to onClick. onClick starts the picker, and each picker
 * callback writes its formatted result back into the field that was tapped. Outside code opens the
 * screen through startActivity.
 */
package com.lantemex.lantemex.ui.newConnection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityNewConnectionBinding
import com.lantemex.lantemex.databinding.ToolbarBinding
import com.lantemex.lantemex.ui.base.BaseActivity
import com.lantemex.lantemex.utils.DatePickerHelper
import com.lantemex.lantemex.utils.DateTimeFormatter

import java.util.Calendar

class NewConnectionActivity : BaseActivity<ActivityNewConnectionBinding>(), View.OnClickListener {

    lateinit var mToolbarBinding: ToolbarBinding
    /**
     * Stays null until bindViews runs. The same instance is handed to the picker for both date
     * fields, so both pickers start from it.
     */
    private var mCalendar: Calendar? = null

    override fun getViewBinding(): ActivityNewConnectionBinding =
        ActivityNewConnectionBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
    }

    override fun bindViews() {
        mToolbarBinding = mBinding.toolbarParent
        setUpToolBar(getString(R.string.new_connection), R.drawable.back_icon_white)

        // Seeded with the current time, so a picker opened before any choice starts at today.
        mCalendar = Calendar.getInstance()
        mCalendar?.setTimeInMillis(System.currentTimeMillis())

        mBinding.edtDate1.setOnClickListener(this)
        mBinding.edtDate2.setOnClickListener(this)
    }

    companion object {

        /**
         * Launches this screen with a plain intent that carries no extras, so the screen needs
         * nothing passed in.
         */
        fun startActivity(mContext: Context) {
            val intent = Intent(mContext, NewConnectionActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    /**
     * Tells the two date fields apart by comparing the clicked view with the bound views. A click
     * from any other view does nothing.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.edtDate1) {
            DatePickerHelper.pickDate(
                mContext,
                mCalendar,
                1,
                object : DatePickerHelper.OnDateSelected {
                    // The day is dropped from the chosen date, so a date in the third month shows
                    // as 03, a slash and the four-digit year. The request code is not checked.
                    override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                        mBinding.edtDate1.setText(
                            DateTimeFormatter.getFormattedDate(
                                calendar,
                                "MM/yyyy"
                            )
                        )
                    }
                })
        } else if (v == mBinding.edtDate2) {
            // Makes the same call as the first field, with the same calendar and request code 1.
            // Which callback runs, not the code, decides which field gets the text.
            DatePickerHelper.pickDate(
                mContext,
                mCalendar,
                1,
                object : DatePickerHelper.OnDateSelected {
                    override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                        mBinding.edtDate2.setText(
                            DateTimeFormatter.getFormattedDate(
                                calendar,
                                "MM/yyyy"
                            )
                        )

                    }
                })
        }
    }
}
