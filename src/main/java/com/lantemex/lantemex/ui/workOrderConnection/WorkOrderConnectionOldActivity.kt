/*
 * Shows a form with four date fields. Tapping a field opens a date picker and writes the chosen
 * date back into that field as text. bindViews sets the toolbar title and back icon, creates the
 * calendar that every picker is seeded from, and registers the activity as the click listener for
 * all four fields. The three edtDate fields keep month and year only, while the receipt field
 * keeps the full day, month and year.
 */
package com.lantemex.lantemex.ui.workOrderConnection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityWorkOrderConnectionBinding
import com.lantemex.lantemex.databinding.ToolbarBinding
import com.lantemex.lantemex.ui.base.BaseActivity
import com.lantemex.lantemex.utils.DatePickerHelper
import com.lantemex.lantemex.utils.DateTimeFormatter

import java.util.Calendar

class WorkOrderConnectionOldActivity : BaseActivity<ActivityWorkOrderConnectionBinding>(), View.OnClickListener {
    lateinit var mToolbarBinding: ToolbarBinding

    companion object {
        /**
         * Launches this screen with a plain intent that carries no extras.
         */
        fun startActivity(mContext: Context) {
            val intent = Intent(mContext, WorkOrderConnectionOldActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    /**
     * Inflates the screen's binding from this activity's layoutInflater.
     */
    override fun getViewBinding() = ActivityWorkOrderConnectionBinding.inflate(layoutInflater)
    private var mCalendar: Calendar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
    }

    override fun bindViews() {
        // The toolbar is an included layout, reached through its own binding.
        mToolbarBinding = mBinding.toolbarParent
        setUpToolBar(getString(R.string.work_order_connection), R.drawable.back_icon_white)

        // Set to the current moment, so every picker first opens on today; the same calendar
        // object is passed to all four pickers.
        mCalendar = Calendar.getInstance()
        mCalendar?.setTimeInMillis(System.currentTimeMillis())

        mBinding.edtDate1.setOnClickListener(this)
        mBinding.edtDate2.setOnClickListener(this)
        mBinding.edtDate4.setOnClickListener(this)
        mBinding.edtReceiptNoAndDate.setOnClickListener(this)
    }

    /**
     * Compares the tapped view with each registered field by reference and ignores any other view.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.edtDate1) {
            // All pickers use request code 1, and the callbacks ignore requestCode because each
            // anonymous listener already knows which field it fills.
            DatePickerHelper.pickDate(mContext, mCalendar, 1, object : DatePickerHelper.OnDateSelected {
                override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                    // MM/yyyy gives a zero-padded month, then a slash, then the four-digit year,
                    // for example month 3 becomes 03 followed by the year.
                    mBinding.edtDate1.setText(DateTimeFormatter.getFormattedDate(calendar, "MM/yyyy"))
                }
            })
        } else if (v == mBinding.edtDate2) {
            DatePickerHelper.pickDate(mContext, mCalendar, 1, object : DatePickerHelper.OnDateSelected {
                override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                    mBinding.edtDate2.setText(DateTimeFormatter.getFormattedDate(calendar, "MM/yyyy"))
                }
            })
        } else if (v == mBinding.edtDate4) {
            DatePickerHelper.pickDate(mContext, mCalendar, 1, object : DatePickerHelper.OnDateSelected {
                override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                    mBinding.edtDate4.setText(DateTimeFormatter.getFormattedDate(calendar, "MM/yyyy"))
                }
            })
        } else if (v == mBinding.edtReceiptNoAndDate) {
            DatePickerHelper.pickDate(mContext, mCalendar, 1, object : DatePickerHelper.OnDateSelected {
                override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                    // Unlike the other three fields, the receipt field keeps the day as well, in
                    // dd/MM/yyyy form.
                    mBinding.edtReceiptNoAndDate.setText(DateTimeFormatter.getFormattedDate(calendar, "dd/MM/yyyy"))
                }
            })
        }
    }
}
