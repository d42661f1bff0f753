/*
 * Screen form with four date fields: tapping one opens a date picker, and the chosen date is shown
 * as that field's text. bindViews sets up the toolbar, seeds one shared calendar with the current
 * time, and registers the activity as click listener for those fields. onClick finds the tapped
 * view and passes that calendar to DatePickerHelper, whose callback writes the formatted result
 * back into the same field. The companion launcher starts the screen with a plain intent that
 * carries no extras.
 */
package com.lantemex.lantemex.ui.workOrderLeakage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityWorkOrderLeakageOldBinding
import com.lantemex.lantemex.databinding.ToolbarBinding
import com.lantemex.lantemex.ui.base.BaseActivity
import com.lantemex.lantemex.utils.DatePickerHelper
import com.lantemex.lantemex.utils.DateTimeFormatter
import java.util.Calendar

class WorkOrderLeakageOldActivity : BaseActivity<ActivityWorkOrderLeakageOldBinding>() ,
    View.OnClickListener {
    /**
     * Starting date for every picker; it stays null until bindViews runs. Selections are never
     * written back here, so each dialog opens at the time recorded in bindViews, not at the last
     * pick.
     */
    private var mCalendar: Calendar? = null

    override fun getViewBinding()= ActivityWorkOrderLeakageOldBinding.inflate(layoutInflater)
    lateinit var mToolbarBinding: ToolbarBinding

    companion object {
        fun startActivity(mContext: Context) {
            val intent = Intent(mContext, WorkOrderLeakageOldActivity::class.java)
            mContext.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)


    }
    override fun bindViews() {

        mToolbarBinding = mBinding.toolbarParent
        setUpToolBar(getString(R.string.work_order_leakage),R.drawable.back_icon_white)

        mCalendar = Calendar.getInstance()
        mCalendar?.timeInMillis=System.currentTimeMillis()

        // Only these four fields reach onClick; any other view passed there falls through all
        // branches and does nothing.
        mBinding.edtDate1.setOnClickListener(this)
        mBinding.edtDate2.setOnClickListener(this)
        mBinding.edtDate4.setOnClickListener(this)
        mBinding.edtReceiptNoAndDate.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        if (v==mBinding.edtDate1){
            // Every branch passes request code 1, so the code itself does not tell the fields
            // apart. Each branch instead has its own anonymous callback that fills its field. In
            // the month-year fields, a pick of day 5 in March shows "03/" followed by the
            // four-digit year.
            DatePickerHelper.pickDate(mContext,mCalendar,1,object : DatePickerHelper.OnDateSelected {
                override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                    mBinding.edtDate1.setText(DateTimeFormatter.getFormattedDate(calendar,"MM/yyyy"))
                }

            })
        }else if (v==mBinding.edtDate2){
            DatePickerHelper.pickDate(mContext,mCalendar,1,object : DatePickerHelper.OnDateSelected {
                override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                    mBinding.edtDate2.setText(DateTimeFormatter.getFormattedDate(calendar,"MM/yyyy"))
                }

            })
        }else if (v==mBinding.edtDate4){
            DatePickerHelper.pickDate(mContext,mCalendar,1,object : DatePickerHelper.OnDateSelected {
                override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                    mBinding.edtDate4.setText(DateTimeFormatter.getFormattedDate(calendar,"MM/yyyy"))
                }

            })
        }else if (v==mBinding.edtReceiptNoAndDate){
            // Unlike the three month-year fields, this one keeps the day: day 5 of March becomes
            // "05/03/" followed by the year, and that text replaces whatever the field held.
            DatePickerHelper.pickDate(mContext,mCalendar,1,object : DatePickerHelper.OnDateSelected {
                override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                    mBinding.edtReceiptNoAndDate.setText(DateTimeFormatter.getFormattedDate(calendar,"dd/MM/yyyy"))
                }

            })
        }
    }
}
